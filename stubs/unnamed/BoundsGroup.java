// Stands in for a group of items following insets animations: bounds the insets at which they are fully moved, refCount
// the animations running; release() puts the items back at rest once the last one ended.
package unnamed;

import java.util.ArrayList;

public final class BoundsGroup {
    public final EdgeInsets bounds;
    public final ArrayList<BoundsItem> items = new ArrayList<>();
    public int refCount;

    public BoundsGroup(EdgeInsets bounds) {
        this.bounds = bounds;
    }

    public void release() {
        for (BoundsItem item : items) {
            item.setScale(1f);
            item.setValue(1f);
        }
    }
}
