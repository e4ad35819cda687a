// Stands in for the provider a bound node reads its value from.
package unnamed;

public interface ValueProvider {
}
