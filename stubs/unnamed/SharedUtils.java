package unnamed;

// Stands in for the kotlinx.coroutines.flow.MutableStateFlow(value) factory under a renamed holder.
public class SharedUtils {
    public static StateFlowCell mutableFlowOf(Object value) {
        return new StateFlowCell(value);
    }
}
