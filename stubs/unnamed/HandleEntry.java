// Stands in for androidx.lifecycle.SavedStateHandle under the name Java view models take it by.
package unnamed;

import java.util.Map;

import androidx.lifecycle.SavedStateHandle;

public class HandleEntry extends SavedStateHandle {
    /** SavedStateHandle's implementation part: saver gives what the activity's saved state keeps for this handle. */
    public static final class Impl {
        public final SavedStateSource saver;

        Impl(SavedStateSource saver) {
            this.saver = saver;
        }
    }

    public final Impl holder = new Impl(this::saveState);

    public HandleEntry(Map<String, ?> initial) {
        super(initial);
    }
}
