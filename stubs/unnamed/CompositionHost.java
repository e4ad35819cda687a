// Stands in for the Compose runtime's Composition and Recomposer: runs the content from the root, re-runs it on the main thread when a state it read is written, and dispatches remember callbacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class CompositionHost {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The composition running on this thread, which state reads register with. */
    private static CompositionHost composing;

    final UiComposer.Group root = new UiComposer.Group(0);
    public final LayoutNode rootNode = new LayoutNode();
    private final LocalValues locals;
    private final Runnable onApplied;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public CompositionHost(LocalValues locals, Runnable onApplied) {
        this.locals = locals;
        this.onApplied = onApplied;
    }

    LocalValues parentLocals() {
        return locals;
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        Composer composer = new Composer(this);
        CompositionHost outer = composing;
        composing = this;
        try {
            content.invoke(composer, 1);
            composer.finish();
        } finally {
            composing = outer;
        }
        rootNode.setChildren(UiComposer.nodesOf(root));
        for (RememberCallbacks forgotten : composer.forgotten) {
            forgotten.onForgotten();
        }
        for (RememberCallbacks remembered : composer.remembered) {
            remembered.onRemembered();
        }
        onApplied.run();
    }

    /** Schedules one recomposition on the main thread, however many writes come before it. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        MAIN.post(this::recompose);
    }

    public void dispose() {
        disposed = true;
        ArrayList<Object> values = new ArrayList<>();
        collect(root, values);
        root.slots.clear();
        root.children.clear();
        for (Object value : values) {
            if (value instanceof RememberCallbacks) {
                ((RememberCallbacks) value).onForgotten();
            }
        }
    }

    private static void collect(UiComposer.Group group, ArrayList<Object> into) {
        into.addAll(group.slots);
        for (UiComposer.Group child : group.children) {
            collect(child, into);
        }
    }

    /** Called by a state on read: the running composition becomes one of its readers. */
    static void stateRead(Set<CompositionHost> readers) {
        CompositionHost current = composing;
        if (current != null) {
            synchronized (readers) {
                readers.add(current);
            }
        }
    }

    /** Called by a state on write: every composition that read it recomposes. */
    static void stateWritten(Set<CompositionHost> readers) {
        ArrayList<CompositionHost> hosts;
        synchronized (readers) {
            hosts = new ArrayList<>(readers);
        }
        for (CompositionHost host : hosts) {
            host.invalidate();
        }
    }

    private static final WeakHashMap<Object, Set<CompositionHost>> STATE_READERS = new WeakHashMap<>();

    /** The readers of a state object that keeps no reader set of its own. */
    static Set<CompositionHost> readersOf(Object state) {
        synchronized (STATE_READERS) {
            return STATE_READERS.computeIfAbsent(state, key -> newReaders());
        }
    }

    static Set<CompositionHost> newReaders() {
        return Collections.newSetFromMap(new WeakHashMap<>());
    }
}
