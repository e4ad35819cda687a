// Stands in for Compose UI's SpanStyle: the font parts a span resolves (weight c, style d, synthesis e, family f).
package unnamed;

public final class SpanStyle {
    public final FontWeight c;
    public final PackedInt d;
    public final PackedInt e;
    public final FontFamily f;

    public SpanStyle(FontWeight c, PackedInt d, PackedInt e, FontFamily f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
