// Stands in for the kotlinx.coroutines.flow.MutableStateFlow(value) factory under a renamed holder.
package unnamed;

public class StateFlows {
    public static StateFlowCell create(Object value) {
        return new StateFlowCell(value);
    }
}
