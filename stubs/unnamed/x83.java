// Stands in for WorkManager's TaskExecutor type.
package unnamed;

public final class x83 {
}
