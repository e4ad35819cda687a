package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class SelectableHorizontalScrollView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {

    /**
     * Subclasses get a view constructed with a null Context.
     */
    protected SelectableHorizontalScrollView() {
        super(null);
    }
}
