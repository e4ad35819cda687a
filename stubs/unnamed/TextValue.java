// Stands in for Compose foundation's Indication (what a clickable element shows when pressed).
package unnamed;

public class TextValue {
}
