// Stands in for WorkManager's Processor type.
package unnamed;

public final class WorkProcessor {
}
