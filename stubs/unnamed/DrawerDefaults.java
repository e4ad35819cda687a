// Stands in for Compose material's drawer defaults: a is the decay animation spec of a fling.
package unnamed;

public final class DrawerDefaults {
    public static final DecayAnimationSpec a = new DecayAnimationSpec(1f);
}
