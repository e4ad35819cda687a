// Stands in for Compose UI's ComposeView: composes its content and shows the node tree as plain Android views, kept in step after each recomposition.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private static final Object COLUMN = "column";
    private static final Object ROW = "row";
    private static final Object BOX = "box";

    private CompositionHost composition;
    private Function2 content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        // The parent is only stored here; ComposeView makes its composition a child of this parent
        // context.
        this.parentContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        // Composes at once even while detached, whereas ComposeView waits until the view is
        // attached to a window before creating its composition.
        if (composition == null) {
            composition = new CompositionHost(LocalValues.EMPTY.plus(ContextLocals.localContext, getContext()), this::refresh);
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
            removeAllViews();
        }
    }

    /** Like ComposeView, the composition ends when the view leaves its window and starts again when it comes back. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    public CompositionHost getComposition() {
        return composition;
    }

    private void refresh() {
        showChildren(this, composition.rootNode.children, Gravity.TOP | Gravity.START);
    }

    int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Shows the nodes as the group's children, in order, reusing the views made for them before. */
    public void showChildren(ViewGroup group, List<LayoutNode> nodes, int boxGravity) {
        ArrayList<View> views = new ArrayList<>(nodes.size());
        for (LayoutNode node : nodes) {
            View view = viewOf(node);
            view.setLayoutParams(paramsFor(node, group, boxGravity));
            views.add(view);
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                detach(view);
                group.addView(view);
            }
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private View viewOf(LayoutNode node) {
        Object policy = node.measurePolicy;
        Object kind = policy instanceof HostedView ? policy.getClass()
                : policy instanceof RowPolicy ? ROW : policy instanceof ColumnPolicy ? COLUMN : BOX;
        if (node.view == null || node.viewKind != kind) {
            Context context = getContext();
            node.view = policy instanceof HostedView ? ((HostedView) policy).createView(context)
                    : kind == BOX ? new FrameLayout(context) : new LinearLayout(context);
            node.viewKind = kind;
            node.outerView = node.view;
        }
        View view = node.view;
        ArrayList<UiModifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        int left = 0, top = 0, right = 0, bottom = 0;
        ClickModifier click = null;
        boolean scroll = false;
        // Only padding, click, scroll and tag elements take effect in this mapping, along with
        // fill, size and weight in paramsFor; Compose applies every element of the modifier chain.
        for (UiModifier element : elements) {
            if (element instanceof PaddingModifier) {
                PaddingModifier padding = (PaddingModifier) element;
                left += px(padding.start);
                top += px(padding.top);
                right += px(padding.end);
                bottom += px(padding.bottom);
            } else if (element instanceof ClickModifier) {
                click = (ClickModifier) element;
            } else if (element instanceof ScrollModifier) {
                scroll = true;
            } else if (element instanceof TagModifier) {
                view.setTag(((TagModifier) element).tag);
            }
        }
        if (policy instanceof HostedView) {
            ((HostedView) policy).bind(view, node, this);
            if (left + top + right + bottom > 0) {
                view.setPadding(left, top, right, bottom);
            }
        } else {
            view.setPadding(left, top, right, bottom);
            if (view instanceof LinearLayout) {
                LinearLayout linear = (LinearLayout) view;
                LayoutGravity arrangement = kind == ROW ? ((RowPolicy) policy).arrangement : ((ColumnPolicy) policy).arrangement;
                LayoutGravity alignment = kind == ROW ? ((RowPolicy) policy).alignment : ((ColumnPolicy) policy).alignment;
                linear.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                linear.setGravity((arrangement == null ? 0 : arrangement.gravity) | (alignment == null ? 0 : alignment.gravity));
            }
            LayoutGravity boxAlignment = policy instanceof BoxPolicy ? ((BoxPolicy) policy).alignment : null;
            showChildren((ViewGroup) view, node.children, boxAlignment == null ? Gravity.TOP | Gravity.START : boxAlignment.gravity);
        }
        if (click != null) {
            ClickModifier action = click;
            view.setOnClickListener(v -> action.onClick.invoke());
            view.setEnabled(action.enabled);
        } else if (!(policy instanceof HostedView) && view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (scroll && !(node.outerView instanceof ScrollView)) {
            ScrollView scrollView = new ScrollView(getContext());
            detach(view);
            scrollView.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            node.outerView = scrollView;
        } else if (!scroll && node.outerView != view) {
            detach(view);
            node.outerView = view;
        }
        return node.outerView;
    }

    private ViewGroup.LayoutParams paramsFor(LayoutNode node, ViewGroup parent, int boxGravity) {
        int width = LayoutParams.WRAP_CONTENT;
        int height = LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        ArrayList<UiModifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (UiModifier element : elements) {
            if (element instanceof FillModifier) {
                FillModifier fill = (FillModifier) element;
                if (fill.width) {
                    width = LayoutParams.MATCH_PARENT;
                }
                if (fill.height) {
                    height = LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeModifier) {
                SizeModifier size = (SizeModifier) element;
                if (!Float.isNaN(size.width)) {
                    width = px(size.width);
                }
                if (!Float.isNaN(size.height)) {
                    height = px(size.height);
                }
            } else if (element instanceof WeightModifier) {
                weight = ((WeightModifier) element).weight;
            }
        }
        if (node.measurePolicy instanceof HostedView && node.measurePolicy instanceof FullWidth && width == LayoutParams.WRAP_CONTENT) {
            width = LayoutParams.MATCH_PARENT;
        }
        if (parent instanceof LinearLayout) {
            boolean horizontal = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            if (weight > 0f) {
                if (horizontal) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            return new LinearLayout.LayoutParams(width, height, weight);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = boxGravity;
        return params;
    }

    /** Marks widgets that fill the width of their parent unless a size says otherwise (rows, fields, dividers). */
    public interface FullWidth {
    }
}
