// Stands in for androidx.collection's MutableObjectList as the seekable transition keeps its running animations.
package unnamed;

public class ActiveList {
    public Object[] items = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
