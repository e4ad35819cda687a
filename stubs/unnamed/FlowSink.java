// Stands in for kotlinx.coroutines.flow.FlowCollector.
package unnamed;

public interface FlowSink extends Receiver {
    static FlowSink of(Object collector) {
        return CollectorAdapter.of(collector);
    }
}
