// Stands in for ViewCompat's platform listener that hands a view's insets to a compat OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final OnApplyWindowInsetsListenerCompat listener;

    public WindowInsetsListenerAdapter(View view, OnApplyWindowInsetsListenerCompat listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, WindowInsetsCompat.c(view, insets)).b();
    }
}
