/*
 * Holds five packed long colors for a context menu as an immutable value: a background, plus text
 * and icon colors for the normal and disabled states. equals, hashCode and toString each walk the
 * same five fields in declaration order. equals and toString go through ColorUtil, while hashCode
 * goes through Long.hashCode and CommonHelpers.combineHash.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object is equal at once, and any object that is not a
        // ContextMenuColors, null included, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ContextMenuColors)) {
            return false;
        } else {
            ContextMenuColors colors = (ContextMenuColors)other;
            // Fields are compared one at a time through ColorUtil.areEqual, in declaration order,
            // and the first difference ends the check with false.
            if (!ColorUtil.areEqual(this.backgroundColor, colors.backgroundColor)) {
                return false;
            } else if (!ColorUtil.areEqual(this.textColor, colors.textColor)) {
                return false;
            } else if (!ColorUtil.areEqual(this.iconColor, colors.iconColor)) {
                return false;
            } else if (!ColorUtil.areEqual(this.disabledTextColor, colors.disabledTextColor)) {
                return false;
            } else {
                return ColorUtil.areEqual(this.disabledIconColor, colors.disabledIconColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31, and the three middle fields are folded in by
        // combineHash with 31 as the multiplier. The last field's hash is added with no further
        // multiply.
        int result = Long.hashCode(this.backgroundColor) * 31;
        result = CommonHelpers.combineHash(this.textColor, result, 31);
        result = CommonHelpers.combineHash(this.iconColor, result, 31);
        result = CommonHelpers.combineHash(this.disabledTextColor, result, 31);
        return Long.hashCode(this.disabledIconColor) + result;
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and the first field's label. Each appendColor
        // call receives a field value together with the label of the next field. The last field is
        // appended through ColorUtil.toHexString, followed by the closing parenthesis.
        StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
        CommonHelpers.appendColor(this.backgroundColor, builder, ", textColor=");
        CommonHelpers.appendColor(this.textColor, builder, ", iconColor=");
        CommonHelpers.appendColor(this.iconColor, builder, ", disabledTextColor=");
        CommonHelpers.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
        builder.append((Object) ColorUtil.toHexString(this.disabledIconColor));
        builder.append(')');
        return builder.toString();
    }
}
