package unnamed;

// Stands in for the kotlinx.coroutines.flow.MutableStateFlow(value) factory under its obfuscated R8-merged holder.
public class eu {
    public static StateFlowCell f(Object value) {
        return new StateFlowCell(value);
    }
}
