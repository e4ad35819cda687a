// Stands in for kotlin.io's ExposingBufferByteArrayOutputStream: a ByteArrayOutputStream whose buffer can be read without a copy.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] getBuffer() {
        return buf;
    }
}
