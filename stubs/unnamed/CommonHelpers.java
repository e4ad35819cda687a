package unnamed;

// Stands in for the kotlinx.coroutines.flow.MutableStateFlow(value) factory under a renamed holder.
public class CommonHelpers {
    public static StateFlowCell stateOf(Object value) {
        return new StateFlowCell(value);
    }
}
