package unnamed;

import android.content.Context;

/** What the report screen hands to its share action: where to start from and the report's text. */
public final class ViewState {
    public final Context context;
    public final String text;

    public ViewState(Context context, String text) {
        this.context = context;
        this.text = text;
    }
}
