// Stands in for the toggleable modifier's state: the checked value and the callback asked for the opposite one.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToggleHolder {
    public boolean checked;
    public Function1 onToggle;
}
