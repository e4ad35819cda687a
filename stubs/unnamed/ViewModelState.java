// Stands in for Compose foundation's overscroll node: it reads the overscroll factory (a CacheKey) from its composition
// local and keeps the effect made from it.
package unnamed;

public class ViewModelState extends UiNode {
    public CacheKey cacheKey;
    public OverscrollOwner owner;
}
