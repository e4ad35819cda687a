// Stands in for androidx.emoji2's MetadataItem, a flatbuffers table: buffer and position locate it, fieldOffset(n)
// reads its vtable (0 when the field is absent).
package unnamed;

import java.nio.ByteBuffer;

public class FlatTableReader {
    public final ByteBuffer buffer;
    public final int position;

    public FlatTableReader(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
