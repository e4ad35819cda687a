/*
 * Adapts an object to IterableSource according to kind. 0 treats it as an Iterable, 1 as an
 * Iterator, and any other value as a CharSequence walked by CharSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                return ((Iterable<?>) source).iterator();
            }
            case 1: {
                // The same iterator object is returned on every call, so its elements can be
                // walked only once.
                return (Iterator<?>) source;
            }
            default: {
                CharSequence csq = (CharSequence) source;
                Iterator iterator = new CharSequenceIterator(csq);
                return iterator;
            }
        }
    }
}
