// Stands in for Compose UI's ObserverModifierNode: observeLayout runs when values its observed reads saw change.
package unnamed;

public interface LayoutAwareModifier {
    void observeLayout();
}
