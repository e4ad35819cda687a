// Stands in for Compose material's drawer defaults: a is the decay animation spec of a fling.
package unnamed;

public final class wn1 {
    public static final y03 a = new y03(1f);
}
