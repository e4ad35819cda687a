// Stands in for kotlin.collections.CollectionsKt: u0 toList, x0 toSet, o0 firstOrNull, g0 joinToString.
package unnamed;

public class du {
    public static java.util.List u0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static java.util.Set x0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Object o0(Iterable items) {
        return Collections2.firstOrNull(items);
    }

    /** joinToString(separator) with the defaults mask of the compiled call (bits 2 and 4: no prefix, postfix). */
    public static String g0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
