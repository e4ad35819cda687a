// Stands in for kotlin.collections.ReversedListReadOnly (asReversed).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ReversedListReadOnly extends AbstractList {
    private final List delegate;

    public ReversedListReadOnly(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public java.util.Iterator iterator() {
        return new ReversedListIterator(delegate.listIterator(delegate.size()));
    }
}
