// Stands in for Compose UI's Constraints boxed (the packed long).
package unnamed;

public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }
}
