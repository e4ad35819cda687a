// Stands in for Compose UI's Density (held and compared as a value only).
package unnamed;

public interface DensityImpl extends Density {
}
