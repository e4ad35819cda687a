// Stands in for WorkManager's TaskExecutor: b is its coroutine dispatcher.
package unnamed;

public final class TaskExecutor {
    public final TaskCoroutineDispatcher b = new TaskCoroutineDispatcher();
}
