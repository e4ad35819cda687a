// Stands in for the composition local of the text-field typography holder.
package unnamed;

public final class gk2 {
    public static final sp2 a = new sp2(() -> new fk2(new pa2(16f, false)));
}
