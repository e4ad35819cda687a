// Stands in for androidx.emoji2's MetadataRepo: the emoji typeface and the chars that draw each glyph (two per glyph).
package unnamed;

import android.graphics.Typeface;

public class GlyphRepository {
    public final Typeface typeface;
    public final char[] glyphChars;

    public GlyphRepository(Typeface typeface, char[] glyphChars) {
        this.typeface = typeface;
        this.glyphChars = glyphChars;
    }
}
