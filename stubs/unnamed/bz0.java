// Stands in for kotlin.jvm.internal.Intrinsics (an R8-merged holder): y is areEqual, F is compare;
// n is the signature body editor, plainly a multi-line field whose text is also handed on as HTML.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class bz0 {
    /** Read by ConfigProvider before its view-model keys (a keep-alive field of the key class). */
    public static int n0;

    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int F(long first, long second) {
        return Long.compare(first, second);
    }

    public static void n(String body, String bodyHtml, TwoArgFunction onChange, String label, Modifier modifier, Object toolbar, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onText = text -> onChange.h(text, android.text.Html.escapeHtml((String) text).replace("\n", "<br>"));
        Widgets.emit(composer, 1018, new Widgets.TextFieldSpec(body, onText, false, 4, false), modifier,
                () -> Widgets.text(composer, label, null, 0L, null, android.view.Gravity.START));
    }

    /** currentValueOf(local) in the locals in force. */
    public static Object P(PersistentCompositionLocalMap locals, StaticProvidableCompositionLocal key) {
        return locals.get(key);
    }
}
