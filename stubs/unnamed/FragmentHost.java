// Stands in for androidx.fragment's FragmentActivity: a configuration change or a new intent marks the fragments'
// state as not saved.
package unnamed;

import android.os.Bundle;

public abstract class FragmentHost extends HostActivity {
    public final FragmentController mFragments = new FragmentController();

    protected FragmentHost() {
        addOnConfigurationChangedListener(new FragmentDispatcher(this, 0));
        addOnNewIntentListener(new FragmentDispatcher(this, 1));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragments.stateSaved = true;
    }
}
