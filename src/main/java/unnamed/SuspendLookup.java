/*
 * Two suspend functions of three arguments share this class, picked by index. f builds a fresh
 * instance holding the first two arguments and runs s on it at once. Index 0 finds the first
 * Folder in a list whose path matches a string and returns that folder's role. Any other index
 * keeps the messages whose id is in a selected set. It returns their accountId when all of them
 * share one, and null otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SuspendLookup extends SuspendLambdaImpl implements ThreeArgFunction {
    /**
     * Set by f before s runs; input holds a String for index 0 and a Set for index 1.
     */
    public List items;
    public Object input;
    public final int index;

    public SuspendLookup(int arity, ContinuationSlot completion, int index) {
        super(arity, completion);
        this.index = index;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        int index = this.index;
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                List list = (List) first;
                String s = (String) second;
                ContinuationSlot c = (ContinuationSlot) third;
                SuspendLookup lookup = new SuspendLookup(3, c, 0);
                lookup.items = list;
                lookup.input = s;
                // s is called directly with Unit, so the lookup runs within this call on an
                // instance whose completion is c.
                return lookup.s(unit);
            }
            default: {
                Set set = (Set) first;
                List list = (List) second;
                ContinuationSlot c = (ContinuationSlot) third;
                SuspendLookup lookup = new SuspendLookup(3, c, 1);
                lookup.input = (Set) set;
                lookup.items = list;
                return lookup.s(unit);
            }
        }
    }

    @Override
    public final Object s(Object value) {
        int index = this.index;
        Object none = null;
        switch (index) {
            case 0: {
                Iterable items = this.items;
                String input = (String) this.input;
                df0.M(value);
                Iterator iterator = items.iterator();
                Object element;
                // Finds the first folder whose path matches input according to bz0.y.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }
                    element = iterator.next();
                } while (!bz0.y(((Folder) element).getPath(), input));
                Folder match = (Folder) element;
                // No match, including an empty list, gives null.
                return match != null ? match.getRole() : none;
            }
            default: {
                // Returns the shared group of the selected items, or null if they differ.
                Set input = (Set) this.input;
                Iterable items = this.items;
                df0.M(value);
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    Object copy;
                    Object matched = copy = item;
                    if (input.contains(((MessageList) copy).id)) {
                        list.add(matched);
                    }
                }
                ArrayList values = new ArrayList<>(eu.t(list, 10));
                int size = list.size();
                int position = 0;
                while (position < size) {
                    Object item = list.get(position);
                    position++;
                    values.add(((MessageList) item).accountId);
                }
                // LinkedHashSet drops repeated account ids and keeps first-seen order. For
                // example, ids "a", "a" leave one entry and return "a", while "a", "b" leave two
                // and return null. No selected messages leave none and also return null.
                List distinct = du.u0(new LinkedHashSet<>(values));
                return distinct.size() == 1 ? distinct.get(0) : none;
            }
        }
    }
}
