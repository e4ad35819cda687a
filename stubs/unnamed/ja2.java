// Stands in for an R8-merged holder of Compose runtime effects and icons: G rememberCoroutineScope, k LaunchedEffect,
// i DisposableEffect, M the check-circle icon, X the layout node of a modifier node.
package unnamed;

public class ja2 {
    private static final ImageVector CHECK_CIRCLE = new ImageVector("CheckCircle");

    /** The caller remembers the scope; it is cancelled when its slot is forgotten. */
    public static CoroutineScopeHandle G(UiComposer composer) {
        return new CompositionScope();
    }

    public static ImageVector M() {
        return CHECK_CIRCLE;
    }

    /** LaunchedEffect(key): the block runs in a RestartableJob, restarted when the key changes. */
    public static void k(BinaryFunction block, UiComposer composer, Object key) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain();
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new RestartableJob(context, block));
        }
    }

    /** DisposableEffect(key): effect runs when remembered; what it returns runs when forgotten. */
    public static void i(Object key, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new DisposableEffect(effect));
        }
    }

    static final class DisposableEffect implements RememberCallbacks {
        private final kotlin.jvm.functions.Function1 effect;
        private Object onDispose;

        DisposableEffect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose instanceof Runnable) {
                ((Runnable) onDispose).run();
            } else if (onDispose instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) onDispose).invoke();
            }
            onDispose = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A scope on the main thread, cancelled when the composition forgets it. */
    static final class CompositionScope implements AppCoroutineScope, RememberCallbacks {
        private final kotlin.coroutines.CoroutineContext context =
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** Whether a point in root lies inside an attached node's view. */
    public static boolean u(ChainedModifierNode node, long positionInRoot) {
        if (!node.e.r || node.layoutNode == null || node.layoutNode.view == null) {
            return false;
        }
        android.view.View view = node.layoutNode.view;
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float x = PackedOffset.getX(positionInRoot) - location[0];
        float y = PackedOffset.getY(positionInRoot) - location[1];
        return x >= 0 && y >= 0 && x < view.getWidth() && y < view.getHeight();
    }

    /** requireLayoutNode: only attached nodes have one. */
    public static ComposeLayoutNode X(ChainedModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** coroutineScope(block). */
    public static Object F(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) continuation);
    }

    /** createSavedStateHandle(extras): a handle starting with the default arguments. */
    public static androidx.lifecycle.SavedStateHandle H(CreationExtras extras) {
        java.util.Map<String, Object> initial = new java.util.HashMap<>();
        Object args = extras.get(ComponentHolder.DEFAULT_ARGS_KEY);
        if (args instanceof android.os.Bundle) {
            for (String key : ((android.os.Bundle) args).keySet()) {
                initial.put(key, ((android.os.Bundle) args).get(key));
            }
        }
        return new androidx.lifecycle.SavedStateHandle(initial);
    }
}
