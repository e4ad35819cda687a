// Stands in for kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
