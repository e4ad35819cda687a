package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements TwoArgFunction {
    public final TextFieldLabelPosition content;
    public final ow modifier;
    public final RequestSpec scope;
    public final PaddingValues state;

    public ContentRenderer(RequestSpec requestSpec, TextFieldLabelPosition content, PaddingValues state, ow modifier) {
        this.scope = requestSpec;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        yq0 composer = (yq0) composerArg;
        int intValue = ((Number) changed).intValue();
        // The low two bits of changed decide whether this group runs. When O declines, only R is
        // called.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            yh1 container = JsonCodec.y(vh1.a, "Container");
            yh1 measured = KotlinHelpers.z(container, new pm(new BoundPropertyReference(this.scope, RequestSpec.class, "value", "getValue()Ljava/lang/Object;", 0), this.state, ResultKtHolder.A(this.content), 11));
            nf1 policy = BoxMeasurePolicies.d(o42.f, true);
            int hash = KotlinHelpers.F(composer);
            yx1 locals = composer.l();
            yh1 materialized = xn.I(composer, measured);
            ry.c.getClass();
            rz factory = qy.b;
            composer.Z();
            // When S is set the node is made with factory, otherwise j0 is called. S also forces
            // the hash write below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            zi2.f0(qy.e, composer, policy);
            zi2.f0(qy.d, composer, locals);
            SetCompositeKeyHash setHash = qy.f;
            // The hash is written only when S is set or the stored value differs from hash.
            if (composer.S || !Checks.y(composer.L(), Integer.valueOf(hash))) {
                ColorMath.r(hash, composer, hash, setHash);
            }
            zi2.f0(qy.c, composer, materialized);
            // The modifier is invoked with 0 after the node values are set and before p(true).
            this.modifier.h(composer, (Integer) 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
