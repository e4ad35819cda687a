// Stands in for a dropdown menu's item list: the content lambda adds entries, a(...) shows them.
package unnamed;

import java.util.ArrayList;

public final class DropdownMenuItems {
    public final ArrayList<Object> a = new ArrayList<>();

    /** Composable entries are composed in order; any other entry is shown as its text. */
    public void a(MenuItemColors colors, Composer composer, int changed) {
        Widgets.column(composer, null, Arrangements.top, () -> {
            for (Object entry : a) {
                composer.startMovableGroup(1014, entry);
                if (entry instanceof kotlin.jvm.functions.Function2) {
                    ((kotlin.jvm.functions.Function2) entry).invoke(composer, 0);
                } else {
                    Widgets.text(composer, String.valueOf(entry), null, 0L, null, android.view.Gravity.START);
                }
                composer.endMovableGroup();
            }
        });
    }
}
