// Stands in for androidx.lifecycle's SavedStateHandlesVM: the saved-state handles of an owner's view models, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.lifecycle.ViewModel;

public final class HandleMap extends ViewModel {
    /** Key to HandleEntry. */
    public final Map entries = new LinkedHashMap<String, HandleEntry>();
}
