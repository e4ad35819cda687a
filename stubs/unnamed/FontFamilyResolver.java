// Stands in for Compose UI's font family resolver: resolves to a platform Typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyResolver {
    public TypefaceResult b(FontFamily family, FontWeight weight, int style, int synthesis) {
        int platformStyle = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        Typeface base = family == null || family.name == null ? Typeface.DEFAULT : Typeface.create(family.name, Typeface.NORMAL);
        return new TypefaceResult(Typeface.create(base, platformStyle));
    }
}
