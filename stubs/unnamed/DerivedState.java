// Stands in for a derived Compose State.
package unnamed;

public interface DerivedState extends State {
}
