// Stands in for one of the inputs of Compose foundation's text-field key handling (KeyState).
package unnamed;

public class KeyState {
}
