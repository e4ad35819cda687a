// Stands in for one of the inputs of Compose foundation's text-field key handling (KeyScope).
package unnamed;

public class KeyScope {
}
