// Stands in for Compose foundation's PaddingValues.
package unnamed;

public final class PaddingValues extends ColorMaps {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
