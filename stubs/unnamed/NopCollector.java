// Stands in for kotlinx.coroutines.flow.internal.NopCollector (its field e): collects and drops every value.
package unnamed;

public class NopCollector {
    public static final FlowSink e = new FlowSink() {
        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
