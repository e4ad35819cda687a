// Stands in for Compose foundation's LazyLayoutPinnedItemList: the lazy list's pinned items.
package unnamed;

public final class LazyLayoutPinnedItemList {
}
