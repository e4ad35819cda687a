/*
 * Contract for a source that yields elements through an iterator and maps each element to a string
 * key.
 */
package unnamed;

import java.util.Iterator;

public interface NamedIterable {
    String keyOf(Object element);
    Iterator iterator();
}
