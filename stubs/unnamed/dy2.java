// Stands in for kotlinx.coroutines.Job (the job a scope cancellation names) under its obfuscated name.
package unnamed;

public interface dy2 extends CoroutineJob {
}
