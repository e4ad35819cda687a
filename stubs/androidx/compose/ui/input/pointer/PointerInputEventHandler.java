// Stands in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs over its scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
