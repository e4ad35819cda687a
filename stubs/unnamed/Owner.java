// Stands in for the owner of a suspend function whose frame (StateMachineContinuation) re-enters it through fetch(..., frame).
package unnamed;

public interface Owner {
    Object fetch(long offset, Object input, kotlin.coroutines.Continuation frame);
}
