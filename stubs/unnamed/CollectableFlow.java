// Stands in for kotlinx.coroutines.flow.Flow; a(collector, continuation) is collect.
package unnamed;

public interface CollectableFlow extends Flow {
    default Object a(Object collector, Object continuation) {
        return collectInto(collector, continuation);
    }
}
