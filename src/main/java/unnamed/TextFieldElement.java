/*
 * Modifier element for a text field node that holds seven settings. createNode builds a
 * TextFieldNode from all of them. updateNode pushes the same seven into an existing node through
 * update, so a changed element reuses its node. equals and hashCode visit the fields in the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TextFieldElement extends NodeElement {
    public final InteractionTracker source;
    public final TextValue target;
    public final boolean enabled;
    public final boolean focused;
    public final String label;
    public final StyleValue style;
    public final Action0 shape;

    public TextFieldElement(InteractionTracker source, TextValue target, boolean enabled,
                            boolean focused, String label, StyleValue style, Action0 shape) {
        super();
        this.source = source;
        this.target = target;
        this.enabled = enabled;
        this.focused = focused;
        this.label = label;
        this.style = style;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        return new TextFieldNode(this.source, this.target, this.enabled, this.focused, this.label,
                this.style, this.shape);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        TextFieldNode node = (TextFieldNode) modifierNode;
        node.update(this.source, this.target, this.enabled, this.focused, this.label, this.style,
                this.shape);
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references skip every check. Otherwise the other object must be exactly this
        // class.
        if (!(this == o)) {
            if (!(o != null)) {
                return false;
            }
            if (!(TextFieldElement.class == o.getClass())) {
                return false;
            }
            TextFieldElement other = (TextFieldElement) o;
            // Object fields compare null-safely through Intrinsics.areEqual and the booleans
            // compare by value. shape compares by reference, so two distinct shape objects never
            // match.
            if (!Intrinsics.areEqual(this.source, other.source)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, other.target)) {
                return false;
            }
            if (!(this.enabled == other.enabled)) {
                return false;
            }
            if (!(this.focused == other.focused)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.style, other.style)) {
                return false;
            }
            if (!(this.shape == other.shape)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null object field contributes 0 before each multiply by 31. style contributes the hash
        // of its int value, and shape's hashCode is called with no null check.
        int i0;
        InteractionTracker source = this.source;
        if (source != null) {
            i0 = source.hashCode();
        } else {
            i0 = 0;
        }
        int i1 = i0 * 31;
        TextValue target = this.target;
        int i2 = i1;
        if (target != null) {
            i2 = i1 + target.hashCode();
        }
        // enabled and then focused are folded in through HashUtil.combine with multiplier 31.
        int i3 = HashUtil.combine(HashUtil.combine(i2 * 31, 31, this.enabled), 31, this.focused);
        String str = this.label;
        int i4 = 0;
        if (str != null) {
            i4 = str.hashCode();
        }
        int i5 = (i3 + i4) * 31;
        StyleValue style = this.style;
        int i6 = i5;
        if (style != null) {
            i6 = i5 + Integer.hashCode(style.value);
        }
        return (i6 * 31) + this.shape.hashCode();
    }
}
