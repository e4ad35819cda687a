// Stands in for one of the inputs of Compose foundation's text-field key handling (ShortcutSet).
package unnamed;

public class ShortcutSet {
}
