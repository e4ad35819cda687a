// Stands in for Compose UI's Modifier.
package unnamed;

public interface Modifier extends UiModifier {
    default Modifier c(Modifier other) {
        return (Modifier) then(other);
    }
}
