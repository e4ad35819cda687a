/*
 * Provides six comparison branches chosen by kind at construction; compare casts both arguments to
 * the type that kind expects, so mixed types throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                LongKeyedItem first = (LongKeyedItem) left;
                // Right's key is passed first here, while kinds 2 and 5 pass left's key first.
                return bz0.F(((LongKeyedItem) right).a, first.a);
            }
            case 1: {
                // Shorter arrays sort first; equal lengths compare byte by byte.
                byte[] bytes1 = (byte[]) left;
                byte[] bytes2 = (byte[]) right;
                int result;
                if (bytes1.length == bytes2.length) {
                    result = 0;
                    for (int i = 0; i < bytes1.length; i++) {
                        byte b1 = bytes1[i];
                        byte b2 = bytes2[i];
                        if (b1 != b2) {
                            // Java bytes are signed, so a byte of -1 sorts before a byte of 1.
                            return b1 - b2;
                        }
                    }
                    return result;
                }
                result = bytes1.length - bytes2.length;
                return result;
            }
            case 2: {
                lz0 first = (lz0) left;
                lz0 second = (lz0) right;
                return bz0.F(first.b, second.b);
            }
            case 3: {
                HalfOpenRange first = (fy0) left;
                HalfOpenRange second = (fy0) right;
                // Orders by f minus e: for example, e=2 and f=5 give 3, which sorts before e=0 and
                // f=10, which give 10.
                return first.f - first.e - (second.f - second.e);
            }
            case 4: {
                ComposeLayoutNode first = (ComposeLayoutNode) left;
                ComposeLayoutNode second = (ComposeLayoutNode) right;
                float f = first.K.p.I;
                float f1 = second.K.p.I;
                // Float.compare on K.p.I decides first; only exact ties fall back to comparing
                // v().
                return f == f1 ? bz0.F(first.v(), second.v()) : Float.compare(f, f1);
            }
            default: {
                f41 first = (f41) left;
                f41 second = (f41) right;
                return bz0.F(first.a, second.a);
            }
        }
    }
}
