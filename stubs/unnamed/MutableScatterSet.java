// Stands in for androidx.collection's MutableScatterSet. Callers walk its arrays directly:
// b holds the elements, a the control bytes, eight per long (0x80 empty, 0xFE deleted, below 0x80 occupied), and the
// byte after the last slot is the 0xFF sentinel.
package unnamed;

public class MutableScatterSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    private int size;

    public MutableScatterSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        a = new long[(capacity + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        setControl(capacity, SENTINEL);
        size = 0;
        arraysChanged();
    }

    /** Lets a subtype that names the arrays otherwise follow a reallocation. */
    protected void arraysChanged() {
    }

    private long control(int index) {
        return a[index >> 3] >>> ((index & 7) << 3) & 0xFF;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private int indexOf(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** contains */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** add; false when it was there already */
    public boolean k(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            long[] oldControls = a;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if ((oldControls[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    k(old[i]);
                }
            }
        }
        for (int i = 0; i < b.length; i++) {
            long control = control(i);
            if (control == EMPTY || control == DELETED) {
                b[i] = element;
                setControl(i, element == null ? 0 : element.hashCode() & 0x7F);
                size++;
                return true;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    /** remove */
    public boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        b[index] = null;
        setControl(index, DELETED);
        size--;
        return true;
    }

    /** removeElementAt */
    public void m(int index) {
        b[index] = null;
        setControl(index, DELETED);
        size--;
    }

    /** isEmpty */
    public boolean g() {
        return size == 0;
    }

    /** addAll */
    public void j(MutableScatterSet other) {
        for (int i = 0; i < other.b.length; i++) {
            if (other.control(i) < 0x80) {
                k(other.b[i]);
            }
        }
    }

    /** clear */
    public void b() {
        allocate(b.length);
    }

    public void clear() {
        b();
    }

    public int getSize() {
        return size;
    }
}
