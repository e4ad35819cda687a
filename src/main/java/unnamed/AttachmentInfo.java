package unnamed;

/** An attachment part of a message on the server; index is its position in depth-first order. */
public final class AttachmentInfo {
    public final int index;
    public final String fileName;
    public final String mimeType;
    public final long size;

    public AttachmentInfo(int index, String fileName, String mimeType, long size) {
        this.index = index;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
    }
}
