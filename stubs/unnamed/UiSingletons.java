// Stands in for the app's ComposableSingletons: the label and button-content lambdas of the report screen.
package unnamed;

import org.selmebex.app.R;

public final class UiSingletons {
    public static final ComposableBlock commentField = label(-1, R.string.report_comment_label);
    public static final ComposableBlock submitButton = buttonText(-2, R.string.report_submit);
    public static final ComposableBlock primaryActionButton = buttonText(-3, R.string.report_copy);
    public static final ComposableBlock secondaryActionButton = buttonText(-4, R.string.report_share);
    public static final ComposableBlock discardButton = buttonText(-5, R.string.report_discard);

    public static LocalKey createLocal() {
        return new StaticProvidableCompositionLocal(null);
    }

    /** A text-field label: (composer, changed). */
    static ComposableBlock label(int key, int text) {
        return new ComposableLambdaImpl(key, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            Widgets.text(c, UiText.string(text, c), null, 0L, null, android.view.Gravity.START);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** Button content: (row scope, composer, changed). */
    static ComposableBlock buttonText(int key, int text) {
        return new ComposableLambdaImpl(key, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            Widgets.text(c, UiText.string(text, c), null, 0L, null, android.view.Gravity.CENTER);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
