// Stands in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier runs over its scope.
// Its continuation is typed Object so Kotlin callers call invoke(scope, continuation) as the compiled code does.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
