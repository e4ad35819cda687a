// Stands in for kotlinx.coroutines.flow.Flow under a renamed name (the flow of a watched query).
package unnamed;

public interface QueryFlow extends CollectableFlow {
}
