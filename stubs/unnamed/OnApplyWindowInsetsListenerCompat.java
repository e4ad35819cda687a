// Stands in for androidx.core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListenerCompat {
    f73 onApplyWindowInsets(View view, f73 insets);
}
