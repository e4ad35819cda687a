package unnamed;

import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 9 orders problem reports newest first, kind 13 style ranges
 * by start.
 */
public final class KindedComparator implements Comparator {
    public final int kind;

    public KindedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 9:
                return Long.compare(((CacheEntry) second).createdAt, ((CacheEntry) first).createdAt);
            case 13:
                return Integer.compare(((StyleRange) first).start, ((StyleRange) second).start);
            default:
                throw new IllegalArgumentException("No comparator of kind " + kind);
        }
    }
}
