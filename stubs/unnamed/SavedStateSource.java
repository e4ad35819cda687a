// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider: what a component saves, as a Bundle.
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    Bundle saveState();
}
