// Stands in for the Hilt activity entry point (HiltEntryPoint).
package unnamed;

public interface HiltActivityEntryPoint extends HiltEntryPoint {
}
