// Stands in for Compose UI's IntSize boxed: size is the packed width and height.
package unnamed;

public class SizeHolder {
    public final long size;

    public SizeHolder(long size) {
        this.size = size;
    }
}
