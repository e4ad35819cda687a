// Stands in for the placement block that places nothing (a layout without children).
package unnamed;

public final class PlacementBlocks {
    public static final kotlin.jvm.functions.Function1 NONE = new Holder(12);
}
