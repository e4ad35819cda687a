/*
 * Checks that the caller is on the main thread and that no callbacks are registered.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {

    public final HashSet callbacks = new HashSet<>();

    public final void assertOnMainThread() {
        // The main thread is looked up once and cached in a shared static field.
        if (MiscUtilsKt.mainThread == null) {
            MiscUtilsKt.mainThread = Looper.getMainLooper().getThread();
        }

        if (Thread.currentThread() == MiscUtilsKt.mainThread) {
            Iterator iterator = this.callbacks.iterator();
            // On the main thread, an empty set returns normally, while any entry leads to
            // Errors.fail.
            if (!iterator.hasNext()) {
                return;
            }
            iterator.next();
            Errors.fail();
            return;
        }
        ErrorReporter.illegalState("Must be called on the Main thread.");
    }
}
