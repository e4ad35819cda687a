// Stands in for Compose UI's IntSize boxed under another name.
package unnamed;

public final class PackedDimension extends SizeHolder {
    public PackedDimension(long size) {
        super(size);
    }
}
