// Stands in for androidx.collection's MutableScatterMap. Callers walk its arrays directly:
// b holds the keys, c the values, a the control bytes in MutableScatterSet's layout (below 0x80 occupied).
package unnamed;

public class MutableScatterMap {
    private static final long DELETED = 0xFEL;

    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public MutableScatterMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        a = new long[(capacity + 1 + 7) / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        c = new Object[capacity];
        setControl(capacity, 0xFFL);
        size = 0;
    }

    private long control(int index) {
        return a[index >> 3] >>> ((index & 7) << 3) & 0xFF;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = a[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    /**
     * Lookup scans all slots in order instead of probing from the key's hash as
     * androidx.collection does.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (control(i) < 0x80 && java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** get */
    public Object g(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : c[index];
    }

    /** set */
    public void m(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            c[index] = value;
            return;
        }
        if (size == b.length) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldControls = a;
            allocate(oldKeys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldControls[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                    m(oldKeys[i], oldValues[i]);
                }
            }
        }
        for (int i = 0; i < b.length; i++) {
            if (control(i) >= 0x80) {
                b[i] = key;
                c[i] = value;
                setControl(i, key == null ? 0 : key.hashCode() & 0x7F);
                size++;
                return;
            }
        }
    }

    /** remove; the value it had, or null */
    public Object k(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = c[index];
        l(index);
        return value;
    }

    /** removeValueAt */
    public void l(int index) {
        b[index] = null;
        c[index] = null;
        setControl(index, DELETED);
        size--;
    }

    /** clear */
    public void a() {
        // This makes new arrays, unlike androidx.collection's clear, which empties the existing
        // ones in place, so an a, b or c read earlier keeps the old entries.
        allocate(b.length);
    }
}
