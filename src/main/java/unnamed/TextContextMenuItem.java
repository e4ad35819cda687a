/*
 * Keyed context-menu entry that holds a label, an int leading icon and an action. toString writes
 * the key, the quoted label and the icon, and leaves the action out. It hands the builder, the
 * icon and ')' to ColorMath.appendClosing to produce the returned text.
 */
package unnamed;

public final class TextContextMenuItem extends KeyedItem {
    public final String label;
    public final int leadingIcon;
    public final Action1 action;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Action1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        return ColorMath.appendClosing(sb, this.leadingIcon, ')');
    }
}
