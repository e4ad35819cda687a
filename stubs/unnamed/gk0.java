// Stands in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package unnamed;

public interface gk0 extends Receiver {
    static gk0 of(Object collector) {
        return CollectorAdapter.of(collector);
    }
}
