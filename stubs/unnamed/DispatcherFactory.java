package unnamed;

// Stands in for kotlinx.coroutines.Dispatchers under a renamed holder.
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static kotlinx.coroutines.CoroutineDispatcher ioDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
