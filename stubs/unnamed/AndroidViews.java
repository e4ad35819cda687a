// Stands in for Compose UI's AndroidView: an Android view made by factory, shown in place, with update run after each
// composition.
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    public static void androidView(UiComposer composer, Function1 factory, UiModifier modifier, Function1 update) {
        Widgets.emit(composer, 1601, new Spec(factory, update), modifier, null);
    }

    /**
     * Marked full-width, so the view spans the host, whereas Compose's AndroidView sizes the view
     * by its own measurement within the modifier's constraints.
     */
    static final class Spec implements HostedView, ComposeHostView.FullWidth {
        final Function1 factory;
        final Function1 update;

        Spec(Function1 factory, Function1 update) {
            this.factory = factory;
            this.update = update;
        }

        @Override
        public View createView(Context context) {
            return new AndroidViewHolder(context, (View) factory.invoke(context));
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            AndroidViewHolder holder = (AndroidViewHolder) view;
            if (update != null) {
                holder.setUpdateBlock(update);
                OwnerUtils.ownerOf(holder).observer.observeReads(holder, UpdateKind.UPDATE, holder.getUpdate());
            }
        }
    }
}
