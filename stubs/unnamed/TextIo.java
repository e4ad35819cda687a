// Stands in for kotlin.io.TextStreamsKt.readText.
package unnamed;

import java.io.Reader;

public final class TextIo {
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
