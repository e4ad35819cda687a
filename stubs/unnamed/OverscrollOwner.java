// Stands in for Compose foundation's Android overscroll effect, made from its factory's context, density, glow colour and padding.
package unnamed;

import android.content.Context;

public final class OverscrollOwner {
    public final Context context;
    public final i90 density;
    public final long glowColor;
    public final iv1 drawPadding;

    public OverscrollOwner(Context context, i90 density, long glowColor, iv1 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
