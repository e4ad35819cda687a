// Stands in for kotlinx.coroutines.flow.internal.FusibleFlow (a flow that can take a context change) under its obfuscated name.
package unnamed;

public interface sq0 extends CollectableFlow {
}
