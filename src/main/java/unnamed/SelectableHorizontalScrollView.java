package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    /**
     * Subclasses pass the Context that the view is built in.
     */
    protected SelectableHorizontalScrollView(Context context) {
        super(context);
    }
}
