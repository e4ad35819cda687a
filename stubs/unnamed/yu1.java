// Stands in for Compose foundation's LocalOverscrollConfiguration (null: no overscroll effect).
package unnamed;

public final class yu1 {
    public static final sp2 a = new sp2(null);
}
