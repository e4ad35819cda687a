// Stands in for androidx.navigation's NavBackStackEntry: a destination with its arguments and its own view model store.
package unnamed;

import android.os.Bundle;

public final class NavBackStackEntry implements ViewModelStoreOwner {
    /** The destination. */
    public final NavDestination f;
    /** The entry's id. */
    public final String j;
    public final Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        this.f = destination;
        this.arguments = arguments;
        this.j = id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
