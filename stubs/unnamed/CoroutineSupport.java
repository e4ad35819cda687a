// Stands in for the holder of the top-level suspend function ResumeContinuation re-enters, resume(first, second, frame).
// Its body is not in this slice and nothing creates that frame here, so re-entering it fails plainly.
package unnamed;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Object resume(Object first, Object second, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("the suspend function ResumeContinuation re-enters is not in this slice");
    }
}
