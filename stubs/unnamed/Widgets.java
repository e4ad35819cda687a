// Stands in for Compose foundation/material3 widgets: each emits a layout node whose policy says which Android view shows it.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    /** The receiver handed to row and column content lambdas. */
    public static final Object SCOPE = new Object();

    /** Emits one node in a group of its own key; children, when given, are composed inside it. */
    public static void emit(UiComposer composer, int key, Object policy, UiModifier modifier, Runnable children) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiNodeOps.setModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (children != null) {
            children.run();
        }
        composer.end(true);
        composer.end(false);
    }

    public static ColorPalette palette(UiComposer composer) {
        return (ColorPalette) composer.consume(PaletteLocals.localPalette);
    }

    public static TypeScale typeScale(UiComposer composer) {
        return (TypeScale) composer.consume(TypeLocals.localTypeScale);
    }

    public static Context context(UiComposer composer) {
        return (Context) composer.consume(ContextLocals.localContext);
    }

    public static void text(UiComposer composer, String text, UiModifier modifier, long color, TextStyleSpec style, int gravity) {
        if (style == null) {
            style = typeScale(composer).bodyLarge;
        }
        emit(composer, 1001, new TextSpec(text, ColorPalette.argb(color, ColorPalette.argb(palette(composer).onSurface, 0xFF000000)), style, gravity), modifier, null);
    }

    public static void column(UiComposer composer, UiModifier modifier, LayoutGravity arrangement, Runnable content) {
        emit(composer, 1002, new ColumnMeasurePolicy(arrangement, Alignments.start), modifier, content);
    }

    public static void row(UiComposer composer, UiModifier modifier, Runnable content) {
        // Every row centres its children vertically whatever the caller wanted, while Compose's
        // Row takes the vertical alignment as an argument and defaults to Alignment.Top.
        emit(composer, 1003, new RowPolicy(Arrangements.start, Alignments.centerVertically), modifier, content);
    }

    /** Content lambdas of buttons and rows take (scope, composer, changed). */
    public static Runnable content(UiComposer composer, Object lambda) {
        return lambda == null ? null : () -> ((Function3) lambda).invoke(SCOPE, composer, 0);
    }

    // ---- node policies shown as Android views ----

    static final class TextSpec implements HostedView {
        final String text;
        final int color;
        final TextStyleSpec style;
        final int gravity;

        TextSpec(String text, int color, TextStyleSpec style, int gravity) {
            this.text = text;
            this.color = color;
            this.style = style;
            this.gravity = gravity;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            TextView textView = (TextView) view;
            textView.setText(text);
            textView.setTextColor(color);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
            textView.setTypeface(null, style.bold ? Typeface.BOLD : Typeface.NORMAL);
            textView.setGravity(gravity);
        }
    }

    /** The texts of a node's subtree, which an Android button shows as its label. */
    static String label(LayoutNode node) {
        StringBuilder label = new StringBuilder();
        for (LayoutNode child : node.children) {
            if (child.measurePolicy instanceof TextSpec) {
                if (label.length() > 0) {
                    label.append(' ');
                }
                label.append(((TextSpec) child.measurePolicy).text);
            } else {
                String inner = label(child);
                if (!inner.isEmpty()) {
                    if (label.length() > 0) {
                        label.append(' ');
                    }
                    label.append(inner);
                }
            }
        }
        return label.toString();
    }

    static final class ButtonSpec implements HostedView {
        final Function0 onClick;
        final boolean enabled;

        ButtonSpec(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        public View createView(Context context) {
            return new Button(context);
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            Button button = (Button) view;
            button.setText(label(node));
            button.setAllCaps(false);
            button.setEnabled(enabled);
            button.setOnClickListener(v -> onClick.invoke());
        }
    }

    static final class SwitchSpec implements HostedView {
        final boolean checked;
        final Function1 onCheckedChange;
        final boolean enabled;
        final boolean radio;

        SwitchSpec(boolean checked, Function1 onCheckedChange, boolean enabled, boolean radio) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
            this.radio = radio;
        }

        @Override
        public View createView(Context context) {
            return radio ? new RadioButton(context) : new Switch(context);
        }

        /** The button shows the state's value: a tap reports the new value and waits for the state to change. */
        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(checked);
            button.setEnabled(enabled && onCheckedChange != null);
            String text = label(node);
            button.setText(text.isEmpty() ? null : text);
            button.setOnCheckedChangeListener((b, isChecked) -> {
                b.setOnCheckedChangeListener(null);
                b.setChecked(checked);
                bind(view, node, host);
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(isChecked);
                }
            });
        }
    }

    static final class TextFieldSpec implements HostedView, ComposeHostView.FullWidth {
        final String value;
        final Function1 onValueChange;
        final boolean singleLine;
        final int minLines;
        final boolean password;

        TextFieldSpec(String value, Function1 onValueChange, boolean singleLine, int minLines, boolean password) {
            this.value = value == null ? "" : value;
            this.onValueChange = onValueChange;
            this.singleLine = singleLine;
            this.minLines = minLines;
            this.password = password;
        }

        @Override
        public View createView(Context context) {
            EditText field = new EditText(context);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object spec = field.getTag();
                    if (spec instanceof TextFieldSpec && !((TextFieldSpec) spec).value.equals(s.toString())) {
                        ((TextFieldSpec) spec).onValueChange.invoke(s.toString());
                    }
                }
            });
            return field;
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            EditText field = (EditText) view;
            field.setTag(null);
            field.setHint(label(node));
            field.setSingleLine(singleLine);
            if (minLines > 1) {
                field.setMinLines(minLines);
            }
            if (password) {
                field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            if (!value.equals(field.getText().toString())) {
                field.setText(value);
                field.setSelection(value.length());
            }
            field.setTag(this);
        }
    }

    /** A view as big as its minimum size unless its parent gives it an exact size. */
    static final class PlainView extends View {
        PlainView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }
    }

    static final class SpacerSpec implements HostedView {
        @Override
        public View createView(Context context) {
            return new PlainView(context);
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
        }
    }

    static final class DividerSpec implements HostedView, ComposeHostView.FullWidth {
        final int color;
        final float thickness;

        DividerSpec(int color, float thickness) {
            this.color = color;
            this.thickness = thickness;
        }

        @Override
        public View createView(Context context) {
            return new PlainView(context);
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            view.setBackgroundColor(color);
            view.setMinimumHeight(Math.max(1, host.px(thickness)));
        }
    }

    static final class IconSpec implements HostedView {
        final Object image;
        final int tint;

        IconSpec(Object image, int tint) {
            this.image = image;
            this.tint = tint;
        }

        @Override
        public View createView(Context context) {
            return new ImageView(context);
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            // The image is never drawn here: the ImageView gets only the tint, and the image's
            // toString as its content description, while Compose's Icon paints the image and takes
            // its description as a separate argument.
            ImageView icon = (ImageView) view;
            icon.setColorFilter(tint);
            icon.setContentDescription(image == null ? null : image.toString());
        }
    }

    static final class CheckSpec implements HostedView {
        final boolean checked;
        final Function1 onCheckedChange;

        CheckSpec(boolean checked, Function1 onCheckedChange) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
        }

        @Override
        public View createView(Context context) {
            return new android.widget.CheckBox(context);
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            new SwitchSpec(checked, onCheckedChange, true, false).bind(view, node, host);
        }
    }

    static final class ProgressSpec implements HostedView {
        @Override
        public View createView(Context context) {
            android.widget.ProgressBar bar = new android.widget.ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
        }
    }

    /** A dialog: its children are shown in an Android dialog while the node is in the tree. */
    static final class DialogSpec implements HostedView {
        final Function0 onDismissRequest;

        DialogSpec(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public View createView(Context context) {
            View anchor = new View(context);
            anchor.setVisibility(View.GONE);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            Dialog dialog = new Dialog(context);
            dialog.setContentView(content);
            anchor.setTag(dialog);
            anchor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                }
            });
            return anchor;
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            Dialog dialog = (Dialog) view.getTag();
            ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
            ViewGroup column = (ViewGroup) content.getChildAt(0);
            int pad = host.px(24f);
            column.setPadding(pad, pad, pad, pad);
            host.showChildren(column, node.children, Gravity.TOP | Gravity.START);
            // A back press or an outside tap closes the Android dialog before onDismissRequest
            // runs, while Compose's Dialog stays open and only calls onDismissRequest, leaving the
            // caller to take it out of the tree.
            dialog.setOnDismissListener(d -> {
                if (onDismissRequest != null) {
                    onDismissRequest.invoke();
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /** A dropdown menu, shown plainly: its items in a column while expanded, nothing otherwise. */
    static final class MenuSpec implements HostedView {
        final boolean expanded;

        MenuSpec(boolean expanded) {
            this.expanded = expanded;
        }

        @Override
        public View createView(Context context) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }

        @Override
        public void bind(View view, LayoutNode node, ComposeHostView host) {
            // While expanded, the items take space in the surrounding layout, while Compose's
            // DropdownMenu shows them in a popup and calls onDismissRequest on an outside tap,
            // which this stub has no way to report.
            view.setVisibility(expanded ? View.VISIBLE : View.GONE);
            host.showChildren((ViewGroup) view, expanded ? node.children : new ArrayList<>(), Gravity.TOP | Gravity.START);
        }
    }

    static List<LayoutNode> none() {
        return new ArrayList<>();
    }
}
