// Stands in for Compose animation's TwoWayConverter (how a value is animated).
package unnamed;

public class TwoWayConverter {
}
