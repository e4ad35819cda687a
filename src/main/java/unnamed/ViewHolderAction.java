/*
 * Zero-argument action bound to an AndroidViewHolder, with kind choosing the step. The steps are:
 * invalidate the layout node, re-run the update under read observation, save the embedded view's
 * state, release and detach, reset, or update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderAction extends Lambda implements Function0 {
    public final AndroidViewHolder holder;
    public final int kind;

    public ViewHolderAction(AndroidViewHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.getLayoutNode().invalidate();
                return unit;
            case 1:
                // Observation runs only when the holder is dirty, attached and still the direct
                // parent of its view, so a detached or reparented view is not updated.
                if (holder.dirty && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    OwnerHost ownerHost = OwnerUtils.ownerOf(holder);
                    ownerHost.observer.observeReads(holder, UpdateKind.UPDATE, holder.getUpdate());
                }
                return unit;
            case 2:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.embeddedView.saveHierarchyState(sparseArray);
                // Unlike the other kinds, this one returns the saved hierarchy state instead of
                // Unit.
                return sparseArray;
            case 3:
                View view = holder.embeddedView;
                // The release block sees the view before the holder detaches.
                holder.getReleaseBlock().invoke(view);
                AndroidViewHolder.detach(holder);
                return unit;
            case 4:
                View view2 = holder.embeddedView;
                holder.getResetBlock().invoke(view2);
                return unit;
            // Kinds 5 and above, and negative kinds, run the update block.
            default:
                View view3 = holder.embeddedView;
                holder.getUpdateBlock().invoke(view3);
                return unit;
        }
    }
}
