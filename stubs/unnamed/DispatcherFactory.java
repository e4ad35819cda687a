// Stands in for kotlinx.coroutines.Dispatchers under a renamed holder.
package unnamed;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher ioDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
