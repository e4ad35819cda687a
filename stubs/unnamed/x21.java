// Stands in for Compose foundation's LazyItemScope; a(scope) is its fillParentMaxWidth-style item modifier.
package unnamed;

public class x21 {
    public static yh1 a(x21 scope) {
        return SizeModifiers.fillMaxWidth;
    }
}
