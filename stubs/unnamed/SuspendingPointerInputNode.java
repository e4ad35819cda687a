// Stands in for a pointer-input node as SuspendCaseContinuation's case 20 runs it: u is its handler.
package unnamed;

public class SuspendingPointerInputNode {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler u;
}
