// Stands in for the Compose runtime's SnapshotIdSet: an immutable set of snapshot ids. All ids are kept in
// belowBound (sorted), so lowerBound is the largest id and lowerSet/upperSet stay empty.
package unnamed;

import java.util.Arrays;

public class IdSet {
    public static final IdSet EMPTY = new IdSet(null);

    public final long lowerBound = Long.MAX_VALUE;
    public final long lowerSet = 0L;
    public final long upperSet = 0L;
    public final long[] belowBound;

    protected IdSet(long[] ids) {
        this.belowBound = ids == null || ids.length == 0 ? null : ids;
    }

    private long[] ids() {
        return belowBound == null ? new long[0] : belowBound;
    }

    public boolean get(long id) {
        return belowBound != null && Arrays.binarySearch(belowBound, id) >= 0;
    }

    public IdSet set(long id) {
        if (get(id)) {
            return this;
        }
        long[] ids = Arrays.copyOf(ids(), ids().length + 1);
        ids[ids.length - 1] = id;
        Arrays.sort(ids);
        return new IdSet(ids);
    }

    public IdSet clear(long id) {
        if (!get(id)) {
            return this;
        }
        return new IdSet(Arrays.stream(ids()).filter(x -> x != id).toArray());
    }

    public IdSet andNot(IdSet other) {
        return new IdSet(Arrays.stream(ids()).filter(x -> !other.get(x)).toArray());
    }

    public IdSet or(IdSet other) {
        IdSet result = this;
        for (long id : other.ids()) {
            result = result.set(id);
        }
        return result;
    }
}
