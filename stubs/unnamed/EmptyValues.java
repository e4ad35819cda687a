// Stands in for kotlin's EmptyList as Room's generated code lists a DAO's (no) type converters.
package unnamed;

import java.util.AbstractList;

public final class EmptyValues extends AbstractList<Object> {
    public static final EmptyValues instance = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
