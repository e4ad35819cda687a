/*
 * Runs one of three composable bodies, chosen by the kind that each constructor fixes. The six
 * Object slots hold different types per kind, and invoke casts them back to match the constructor
 * that filled them. Kind 0 emits a layout node measured by a FieldMeasurePolicy and then composes
 * the selection handles, plus a cursor handle when that applies. Kinds 1 and 2 forward their slots
 * to SlotLayout.render and ClickableSurface.render. invoke expects a UiComposer and an Integer
 * change mask as its two arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements Lambda2 {
    /**
     * Picks the branch in invoke. The selection-manager constructor sets 0, the three-block
     * constructor sets 1 and the content/onClick constructor sets 2. Any other value would take
     * the default branch.
     */
    public final int kind;
    /**
     * first, second, third, block, slotA and slotB are untyped slots whose meaning depends on
     * kind. Check the matching constructor before changing a cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object block;
    public final boolean enabled;
    public final Object slotA;
    public final Object slotB;
    /**
     * In kind 0 this value goes into FieldMeasurePolicy; in kinds 1 and 2 it is ORed with 1 and
     * passed through ChangeFlags.update.
     */
    public final int flags;

    /**
     * Kind 0 layout: callback goes in third and the three measure inputs in block, slotA and
     * slotB, in the order that case 0 casts them.
     */
    public ComposableLambda2(SelectionManager selectionManager, FieldStateHolder state, boolean enabled, Lambda1 callback, MeasureInput measureInput, MeasureOffsets measureOffsets, MeasureDensity measureDensity, int flags) {
        this.kind = 0;
        this.first = selectionManager;
        this.second = state;
        this.enabled = enabled;
        this.third = callback;
        this.block = measureInput;
        this.slotA = measureOffsets;
        this.slotB = measureDensity;
        this.flags = flags;
    }

    /**
     * Kind 2 layout: onClick is stored in second and modifier in third, the order in which
     * ClickableSurface.render receives them.
     */
    public ComposableLambda2(ComposableBlock content, boolean enabled, Lambda0 onClick, UiModifier modifier, Lambda2 innerContent, SurfaceShape shape, SurfaceBorder border, int flags) {
        this.kind = 2;
        this.first = content;
        this.enabled = enabled;
        this.second = onClick;
        this.third = modifier;
        this.block = innerContent;
        this.slotA = shape;
        this.slotB = border;
        this.flags = flags;
    }

    /**
     * Kind 1 layout: the two actions go into slotA and slotB and are passed as the last two
     * callbacks of SlotLayout.render.
     */
    public ComposableLambda2(ComposableBlock firstContent, ComposableBlock secondContent, ComposableBlock thirdContent, Lambda2 innerContent, boolean enabled, Lambda0 firstAction, Lambda0 secondAction, int flags) {
        this.kind = 1;
        this.first = firstContent;
        this.second = secondContent;
        this.third = thirdContent;
        this.block = innerContent;
        this.enabled = enabled;
        this.slotA = firstAction;
        this.slotB = secondAction;
        this.flags = flags;
    }

    /**
     * Every branch returns Unit. The composer and mask arrive as Objects and are cast inside each
     * branch.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        // Starts true and is only ever cleared below, so it stays true only when every handle
        // check passes.
        boolean showHandles = true;
        switch (kind) {
            case 0: {
                SelectionManager selectionManager = (SelectionManager) this.first;
                FieldStateHolder state = (FieldStateHolder) this.second;
                Lambda1 callback = (Lambda1) this.third;
                MeasureInput measureInput = (MeasureInput) this.block;
                MeasureOffsets measureOffsets = (MeasureOffsets) this.slotA;
                MeasureDensity measureDensity = (MeasureDensity) this.slotB;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs when shouldExecute agrees, given bit 0 of changed and whether the
                // low two bits differ from 2. Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A fresh policy is built on each execution from the captured state, callback,
                    // measure inputs and flags.
                    FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(state, callback, measureInput, measureOffsets, measureDensity, this.flags);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeHelpers.materializeModifier(composer, BaseModifier.INSTANCE);
                    UiNodeSpec.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Node sequence: start a reusable node, create it when inserting or reuse it
                    // otherwise, then set the policy, locals, key hash and modifier. The setters
                    // act on that node, so they must stay between this call and end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer, hashCode);
                    NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, modifier);
                    // Closing the node here makes the handle composables that follow its siblings
                    // rather than its children.
                    composer.end(true);
                    boolean enabled = this.enabled;
                    // Handles are shown only while a handle is active on an attached layout of an enabled field
                    if (state.handleState() != SelectionHandleState.None && state.layoutCoordinates() != null) {
                        LayoutCoords coordinates = state.layoutCoordinates();
                        if (!coordinates.isAttached() || !enabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // Called on every execution; only the visibility flag changes.
                    ComposeHelpers.selectionHandles(selectionManager, showHandles, composer, 0);
                    // Needs both the Cursor state and enabled. For example, a Cursor state on a
                    // disabled field takes the empty branch. Each path opens a replace group with
                    // its own key, so the two shapes stay distinct across recompositions.
                    if (state.handleState() == SelectionHandleState.Cursor && enabled) {
                        composer.startReplaceGroup(-714666198);
                        ComposeHelpers.cursorHandle(selectionManager, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-714589318);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Kind 1 passes every slot plus enabled. flags | 1 sets bit 0 before
                // ChangeFlags.update.
                SlotLayout.render((ComposableBlock) this.first, (ComposableBlock) this.second, (ComposableBlock) this.third, (Lambda2) this.block, this.enabled, (Lambda0) this.slotA, (Lambda0) this.slotB, (UiComposer) composerArg, ChangeFlags.update(flags | 1));
                return unit;
            default:
                // Reached for kind 2, and for any value other than 0 or 1.
                ClickableSurface.render((ComposableBlock) this.first, this.enabled, (Lambda0) this.second, (UiModifier) this.third, (Lambda2) this.block, (SurfaceShape) this.slotA, (SurfaceBorder) this.slotB, (UiComposer) composerArg, ChangeFlags.update(flags | 1));
                return unit;
        }
    }
}
