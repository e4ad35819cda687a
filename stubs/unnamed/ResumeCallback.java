// Stands in for kotlin.coroutines.Continuation under a renamed name.
package unnamed;

public interface ResumeCallback extends ContinuationSlot {
}
