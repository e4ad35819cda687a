// Stands in for WorkManager's task-executor coroutine dispatcher under its obfuscated members: m(key) is
// CoroutineContext.get. Work status is observed on it; it hands its blocks to Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class TaskCoroutineDispatcher extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    public CoroutineContext.Element m(CoroutineContext.Key key) {
        return get(key);
    }
}
