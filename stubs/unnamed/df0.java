// Stands in for kotlin.ResultKt (an R8-merged holder): M is throwOnFailure; a is material3's
// text-field decoration box, K a minimum size resolved for the layout direction.
package unnamed;

public final class df0 {
    private df0() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * The decoration box in a box padded by the content padding: the container, the field itself (the host shows it
     * as an EditText), its label and its trailing slot.
     */
    public static void a(CharSequence value, TwoArgFunction innerTextField, TextFieldLabelPosition labelPosition, ThreeArgFunction label, TwoArgFunction trailing,
                         boolean singleLine, boolean enabled, ny0 colors, PaddingValues contentPadding, InteractionSource interactionSource,
                         ComposableLambdaImpl container, Composer composer, int changed, int changed1) {
        Widgets.emit(composer, 1701, new BoxPolicy(Alignments.defaultAlignment, true),
                PaddingSupport.padding(EmptyModifier.INSTANCE, contentPadding), () -> {
                    container.invoke(composer, 0);
                    innerTextField.h(composer, 0);
                    if (label != null) {
                        label.f(Widgets.SCOPE, composer, 0);
                    }
                    if (trailing != null) {
                        trailing.h(composer, 0);
                    }
                });
    }

    /** A minimum size with start and end resolved to left and right for the layout direction. */
    public static MinSizeSides K(MinSizeSides size, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? new MinSizeSides(size.end, size.top, size.start, size.bottom) : size;
    }

    /** The alignment a text field's label takes when it is minimized. */
    public static LayoutGravity A(TextFieldLabelPosition labelPosition) {
        return labelPosition.minimizedAlignment;
    }
}
