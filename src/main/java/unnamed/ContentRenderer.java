/*
 * A composable lambda body that emits one layout node. Its modifier starts from JsonCodec.y(vh1.a,
 * "Container") and adds an OutlineCutoutDraw that reads scope's value through a property
 * reference, along with state and content. The node uses a BoxMeasurePolicies measure policy, and
 * the modifier lambda runs inside it as the child content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer implements TwoArgFunction {
    public final TextFieldLabelPosition content;
    public final ComposableLambdaImpl modifier;
    public final RequestSpec scope;
    public final PaddingValues state;

    public ContentRenderer(RequestSpec requestSpec, TextFieldLabelPosition content, PaddingValues state, ComposableLambdaImpl modifier) {
        this.scope = requestSpec;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // The low bit of changed, and whether its two low bits differ from 2, are passed to
        // composer.O. When O returns false, composer.R() is called and nothing is emitted.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            Modifier container = JsonCodec.y(vh1.a, "Container");
            Modifier measured = eu.z(container, new OutlineCutoutDraw(new BoundPropertyReference(this.scope, RequestSpec.class, "value", "getValue()Ljava/lang/Object;", 0), this.state, df0.A(this.content), 11));
            MeasurePolicy policy = BoxMeasurePolicies.d(o42.f, true);
            int hash = eu.F(composer);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier materialized = xn.I(composer, measured);
            ComposeUiNode.c.getClass();
            ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.b;
            composer.Z();
            // composer.S chooses between making a node from the factory with k and reusing the
            // existing one with j0.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // The measure policy, the local map, the key hash and the modifier are written onto
            // the node before its child content runs.
            Updater.f0(ComposeUiNodeCompanion.e, composer, policy);
            Updater.f0(ComposeUiNodeCompanion.d, composer, locals);
            SetCompositeKeyHash setHash = ComposeUiNodeCompanion.f;
            // The hash is written only when composer.S is set or the stored value differs from
            // hash, so unchanged hashes cause no write.
            if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                ColorMath.r(hash, composer, hash, setHash);
            }
            Updater.f0(ComposeUiNodeCompanion.c, composer, materialized);
            // The child lambda gets changed flags 0, and then p(true) is called.
            this.modifier.h(composer, (Integer) 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
