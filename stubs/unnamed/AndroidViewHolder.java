// Stands in for Compose UI's AndroidViewHolder: the container an embedded Android view (AndroidView) lives in, with
// its update, reset and release blocks.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class AndroidViewHolder extends FrameLayout {
    public final View embeddedView;
    public boolean dirty;
    private final LayoutNode layoutNode = new LayoutNode();
    private Function1 updateBlock = view -> kotlin.Unit.INSTANCE;
    private Function1 resetBlock = view -> kotlin.Unit.INSTANCE;
    private Function1 releaseBlock = view -> kotlin.Unit.INSTANCE;

    public AndroidViewHolder(Context context, View embeddedView) {
        super(context);
        this.embeddedView = embeddedView;
        addView(embeddedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public LayoutNode getLayoutNode() {
        return layoutNode;
    }

    public View getView() {
        return embeddedView;
    }

    /** The update step: runs the update block on the view and clears the dirty mark. */
    public Function0 getUpdate() {
        return () -> {
            dirty = false;
            return updateBlock.invoke(embeddedView);
        };
    }

    public Function1 getUpdateBlock() {
        return updateBlock;
    }

    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
        dirty = true;
    }

    public Function1 getResetBlock() {
        return resetBlock;
    }

    public void setResetBlock(Function1 block) {
        resetBlock = block;
    }

    public Function1 getReleaseBlock() {
        return releaseBlock;
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    public static void detach(AndroidViewHolder holder) {
        holder.removeAllViews();
    }
}
