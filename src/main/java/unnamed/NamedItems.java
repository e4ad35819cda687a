/*
 * Plain holder of a name, a count and an item list, none checked for null.
 */
package unnamed;

import java.util.List;

public final class NamedItems {
    public final String name;
    public final int count;
    public final List items;

    public NamedItems(int i, String str, List list) {
        this.name = str;
        this.count = i;
        this.items = list;
    }
}
