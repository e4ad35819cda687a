// Stands in for one of the inputs of Compose foundation's text-field key handling (KeyMap).
package unnamed;

public class KeyMap {
}
