/*
 * A two-argument callback that renders StepContent with the stored owner, name, config and handler
 * and the five callbacks each time it is invoked with a composer and change flags. The incoming
 * flags are only null-checked, and the render always receives FlowBuilders.changedFlags(1). The
 * final int constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class StepInvoker implements TwoArgFunction {

    public final LayoutGravity handler;

    public final Callback onCancel;

    public final Callback onDone;

    public final Callback onError;

    public final Callback onStart;

    public final Callback onStop;

    public final StepOwner owner;

    public final String name;

    public final UiModifier config;

    public StepInvoker(StepOwner owner, String name, UiModifier config, LayoutGravity handler, Callback onStart, Callback onStop, Callback onError, Callback onCancel, Callback onDone, int i) {
        this.owner = owner;
        this.name = name;
        this.config = config;
        this.handler = handler;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    @Override // unnamed.TwoArgFunction
    public final Object h(Object composerObj, Object changedObj) {
        // A null flags argument throws NullPointerException at the getClass() call on the next
        // line, before anything is rendered.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        StepContent.render(this.owner, this.name, this.config, this.handler, this.onStart, this.onStop, this.onError, this.onCancel, this.onDone, composer, FlowBuilders.changedFlags(1));
        return Unit.INSTANCE;
    }
}
