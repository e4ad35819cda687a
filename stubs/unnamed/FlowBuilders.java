// Stands in for an R8-merged facade of file-level helpers; parseIntent is OpenTarget.parse, b0/changedFlags the Compose
// runtime's updateChangedFlags, markDirty Compose UI's invalidateSemantics.
package unnamed;

import android.content.Intent;

public final class FlowBuilders {
    public static OpenTarget parseIntent(Intent intent) {
        return OpenTarget.parse(intent);
    }

    public static int b0(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** Compose UI's Offset(x, y) packing. */
    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }

    /** The plain renderer has no semantics pass: the node's next composition carries its new semantics. */
    public static void markDirty(Object node) {
    }

    /** Compose animation's animateDecay, plainly: the block gets where the decay comes to rest, at once. */
    public static void collectTo(qa3.FloatState state, AnimationScope decay, boolean sequential,
                                 kotlin.jvm.functions.Function1<Float, kotlin.Unit> block) {
        block.invoke(decay.step(state.value, state.velocity));
    }

    /** Compose animation's animate(from, to, velocity, spec), plainly: the block gets the target, at rest, at once. */
    public static void animate(float from, float to, float velocity, Curve spec,
                               kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> block) {
        block.invoke(to, 0f);
    }
}
