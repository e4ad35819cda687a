// Stands in for Hilt's view-model component holder: b is the SavedStateHandle of the view model being built.
package unnamed;

public final class e3 {
    public final Object b;

    public e3(Object b) {
        this.b = b;
    }
}
