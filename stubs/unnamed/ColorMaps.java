// Stands in for Compose foundation's PaddingValues (the scaffold hands its content one).
package unnamed;

public class ColorMaps {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ColorMaps(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
