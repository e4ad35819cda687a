// Stands in for Compose UI's Placeable as a measure call returns it.
package unnamed;

public interface NodeResult {
}
