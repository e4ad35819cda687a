// Stands in for Compose foundation's ScrollState: the scroll position, kept by the host's ScrollView.
package unnamed;

public final class ScrollState {
    public int value;
}
