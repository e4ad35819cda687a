// Stands in for androidx.activity's EdgeToEdge statics: the default navigation-bar scrims and the chosen frame.
package unnamed;

import android.graphics.Color;

public final class ComposeBuildersKt {
    public static final int defaultLightColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static DefaultComposeFrame frame;
}
