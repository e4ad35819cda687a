// Stands in for Compose foundation's LazyLayoutPinnedItemList under its obfuscated name: the lazy list's pinned items.
package unnamed;

public final class n31 {
}
