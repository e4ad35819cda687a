// Stands in for kotlinx.coroutines' JobSupport (the job a completion handler is attached to) under a renamed name.
package unnamed;

public interface HandlerOwner extends CoroutineJob {
}
