// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow (a flow that can take a context change).
package unnamed;

public interface FusibleFlow extends CollectableFlow {
}
