// Stands in for Compose text's stylus handwriting controller: the view it writes into and its input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class StylusHandwritingController {
    public Object view;

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
