// Stands in for Compose UI's Modifier companion.
package unnamed;

public final class vh1 extends EmptyModifier {
    public static final vh1 a = new vh1();
}
