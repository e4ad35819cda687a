// Stands in for the Hilt activity entry point (HiltEntryPoint) under its obfuscated name.
package unnamed;

public interface p80 extends HiltEntryPoint {
}
