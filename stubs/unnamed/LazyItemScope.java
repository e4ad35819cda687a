// Stands in for Compose foundation's LazyItemScope; a(scope) is its fillParentMaxWidth-style item modifier.
package unnamed;

public class LazyItemScope {
    public static Modifier a(LazyItemScope scope) {
        return SizeModifiers.fillMaxWidth;
    }
}
