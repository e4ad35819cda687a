// Stands in for kotlin.io's writeText on an output stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileIo {
    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
