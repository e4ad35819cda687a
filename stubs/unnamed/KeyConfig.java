// Stands in for one of the inputs of Compose foundation's text-field key handling (KeyConfig).
package unnamed;

public class KeyConfig {
}
