/*
 * Wraps a call to TaskRunner.run as a Callable, and the kind fixed at construction decides how the
 * payload is read. Kind 0 treats the payload as a single TaskRequest and wraps it in an
 * unmodifiable one-element list. Any other kind treats the payload as an ArrayList of requests and
 * passes it on as is.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    public final int kind;

    public final String name;

    public final Context context;

    public final Object payload;

    public final int flags;

    public CallableTask(String name, Context context, Object payload, int flags, int kind) {
        this.kind = kind;
        this.name=name;
        this.context=context;
        this.payload=payload;
        this.flags=flags;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Object[] requests = {(TaskRequest) this.payload};
                ArrayList arrayList = new ArrayList(1);
                Object request = requests[0];
                // A null request throws NullPointerException here. Kind 0 has no catch, so this
                // failure, or a payload of the wrong type, reaches the caller of call().
                Objects.requireNonNull(request);
                arrayList.add(request);
                return TaskRunner.run(this.name, this.context, Collections.unmodifiableList(arrayList), this.flags);
            default:
                try {
                    return TaskRunner.run(this.name, this.context, (ArrayList) this.payload, this.flags);
                } catch (Throwable th) {
                    // Only the list path catches failures: any Throwable from the run becomes a
                    // TaskResult with code -3 rather than propagating.
                    return new TaskResult(-3);
                }
        }
    }
}
