// Stands in for androidx.lifecycle.SavedStateHandle under the name Java view models take it by.
package unnamed;

import java.util.Map;

import androidx.lifecycle.SavedStateHandle;

public class HandleEntry extends SavedStateHandle {
    public HandleEntry(Map<String, ?> initial) {
        super(initial);
    }
}
