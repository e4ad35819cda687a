/*
 * Composes an app bar at its expanded height from an AppBarSpec. It rejects a non-finite
 * expandedHeight, derives a float from the spec and animates toward it. It then chains an offset
 * callback, semantics and a pointer handler onto the spec's modifier and emits a box node whose
 * content AppBarLayouts.layout fills. When the input is unchanged the body is skipped, and the
 * restart scope can re-run Content with the same spec.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandedHeightLayout {
    public static final ExpandedHeightLayout instance = new ExpandedHeightLayout();

    public final void Content(AppBarSpec state, UiComposer composer, int changed) {
        float expandedHeight = state.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Adds 4 when state changed and 2 when it did not. For example, changed 0 with an
        // unchanged state gives 2, so (flags & 3) != 2 is false and the body may be skipped. A
        // changed state gives 4, which forces execution.
        int flags = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AppBarColors colors = state.colors;
            // A NaN or infinite expandedHeight raises an illegal-argument error before any
            // remembered value is read.
            if (Float.isNaN(expandedHeight) || Float.isInfinite(expandedHeight)) {
                Errors.illegalArgument("The expandedHeight is expected to be specified and finite");
                return;
            }
            boolean colorsChanged = composer.changed(colors) | composer.changed(null);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The derived state is rebuilt only when the colors change or the slot is still empty;
            // otherwise the stored one is reused.
            if (colorsChanged || rememberedValue == empty) {
                rememberedValue = CursorUtil.derivedState(new AppBarDerivation(state, 0));
                composer.updateRememberedValue(rememberedValue);
            }
            float targetValue = ((FloatHolder) ((ValueState) rememberedValue).getValue()).value;
            // Animates toward the derived float using the default-effects motion spec. The
            // returned state is handed to the offset callback below.
            ValueState animatedValue = FloatAnimations.animate(targetValue,
                    CursorUtil.motionSpec(MotionKind.DefaultEffects, composer), composer);
            ComposableBlock content = ComposableBlocks.rememberBlock(-1658896622, new AppBarContent(state, 2), composer);
            composer.startReplaceGroup(690108113);
            composer.endGroup(false);
            UiModifier modifier = state.modifier;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier combined = modifier.then(emptyModifier);
            boolean animatedChanged = composer.changed(animatedValue);
            Object rememberedCallback = composer.rememberedValue();
            // A new callback is made only when the animated state object changes, so the modifier
            // stays the same otherwise.
            if (animatedChanged || rememberedCallback == empty) {
                rememberedCallback = new OffsetCallback(animatedValue, 0);
                composer.updateRememberedValue(rememberedCallback);
            }
            UiModifier withCallback = SharedUtils.withCallback(combined, (Callback1) rememberedCallback);
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics holder, pointer handler and value factory are each created once, when
            // their slot is empty, and are never replaced.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new Holder(21);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier withSemantics = Semantics.apply(withCallback, false, (Callback1) rememberedSemantics);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = AppBarPointerHandler.INSTANCE;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            UiModifier withPointerInput = PointerInputs.pointerInput(withSemantics, Unit.INSTANCE, handler);
            MeasureRule boxPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, false);
            int keyHash = SharedUtils.currentKeyHash(composer);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierUtils.materialize(composer, withPointerInput);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // Inserts a new node on first composition and reuses the existing one afterwards. The
            // setters below then apply the measure policy, locals, key hash and modifier to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Updaters.set(NodeSetters.setLocals, composer, locals);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert, or when the stored value differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ColorMath.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            // The inner layout modifier starts from the empty modifier rather than the spec's,
            // applying padding and then clipping.
            UiModifier layoutModifier = ModifierUtils.clipContent(MiscHelpers.applyPadding(emptyModifier, state.padding));
            CompositionKey localKey = AppBarLayouts.localKey;
            // True when the masked state bits equal 4, as set above when state changed; in that
            // case the height provider is rebuilt.
            boolean stateChanged = (flags & 0xe) == 4;
            Object rememberedHeight = composer.rememberedValue();
            if (stateChanged || rememberedHeight == empty) {
                rememberedHeight = new AppBarHeight(state);
                composer.updateRememberedValue(rememberedHeight);
            }
            HeightProvider heightProvider = (HeightProvider) rememberedHeight;
            long navigationIconColor = colors.navigationIconColor;
            long titleColor = colors.titleColor;
            long actionIconColor = colors.actionIconColor;
            long subtitleColor = colors.subtitleColor;
            Callback2 title = state.title;
            StyleValue titleStyle = state.titleStyle;
            StyleValue subtitleStyle = state.subtitleStyle;
            Callback2 actions = state.actions;
            float height = state.expandedHeight;
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new DefaultValueFactory(12);
                composer.updateRememberedValue(rememberedFactory);
            }
            // Note the argument order: title color comes before subtitle color, which comes before
            // action icon color.
            AppBarLayouts.layout(layoutModifier, heightProvider, navigationIconColor, titleColor, subtitleColor,
                    actionIconColor, title, titleStyle, subtitleStyle, (Callback0) rememberedFactory, actions, content,
                    height, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a block holding the original changed flags and the spec, so that a later
            // recomposition can re-run this content.
            endRestartGroup.block = new RecomposeBlock(changed, 11, this, state);
        }
    }
}
