/*
 * Node holding a prefetch handle, found during traversal by a fixed key string.
 */
package unnamed;

public final class TraversablePrefetchNode extends NodeBase implements KeyedTraversable {
   public PrefetchHandle prefetchState;

   @Override
   public final Object traverseKey() {
      // Every instance returns the same constant key.
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
