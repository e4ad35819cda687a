// Stands in for Compose UI's Measurable.
package unnamed;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);

    /** The layoutId set on the child, or null. */
    default Object getLayoutId() {
        return null;
    }
}
