// Stands in for what CallbackHandler's kind 1 refreshes on each value.
package unnamed;

public interface Refresher {
    void refresh();
}
