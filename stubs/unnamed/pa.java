// Stands in for Compose foundation's Android overscroll factory: what an overscroll effect is drawn with.
package unnamed;

import android.content.Context;

public final class pa {
    public final Context context;
    public final i90 density;
    public final long glowColor;
    public final iv1 drawPadding;

    public pa(Context context, i90 density, long glowColor, iv1 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
