// Stands in for Compose foundation's Android overscroll factory: what an overscroll effect is drawn with.
package unnamed;

import android.content.Context;

public final class AndroidOverscrollFactory {
    public final Context context;
    public final DensityImpl density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public AndroidOverscrollFactory(Context context, DensityImpl density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
