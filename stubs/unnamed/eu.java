package unnamed;

// Stands in for kotlin and kotlinx helpers under an obfuscated R8-merged holder: f is MutableStateFlow(value),
// v and r are createListBuilder and build, t is collectionSizeOrDefault, L is listOf.
public class eu {
    public static StateFlowCell f(Object value) {
        return new StateFlowCell(value);
    }

    public static h71 v() {
        return new h71();
    }

    public static h71 r(h71 builder) {
        return builder;
    }

    public static int t(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }

    public static java.util.List L(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
