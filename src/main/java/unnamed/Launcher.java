/*
 * Declares a single call taking a string key, a one-argument callback and a Kotlin continuation.
 */
package unnamed;

public interface Launcher {
   Object launch(String key, UnaryFunction callback, kotlin.coroutines.Continuation completion);
}
