// Stands in for Compose foundation's PaddingValues under its obfuscated name.
package unnamed;

public final class iv1 extends ColorMaps {
    public iv1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
