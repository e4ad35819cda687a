// Stands in for Compose UI's int value classes (FontStyle, FontSynthesis) boxed in a span style.
package unnamed;

public final class PackedInt {
    public final int a;

    public PackedInt(int a) {
        this.a = a;
    }
}
