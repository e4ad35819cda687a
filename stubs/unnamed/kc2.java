// Stands in for the Compose runtime's snapshot globals holder (touching it initialises them).
package unnamed;

public final class kc2 {
}
