// Stands in for a Compose foundation interaction (a hover or press) a node keeps while it lasts.
package unnamed;

public class TrackedItem {
}
