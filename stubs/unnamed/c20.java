// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
// Runtime continuations are not c20s: where one reaches a c20 slot, of() wraps it.
package unnamed;

public interface c20 extends kotlin.coroutines.Continuation<Object> {
    static c20 of(Object continuation) {
        return ContinuationAdapter.of(continuation);
    }
}
