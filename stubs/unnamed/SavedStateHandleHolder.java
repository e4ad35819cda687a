// Stands in for Hilt's view-model component holder: b is the SavedStateHandle of the view model being built.
package unnamed;

public final class SavedStateHandleHolder {
    public final Object b;

    public SavedStateHandleHolder(Object b) {
        this.b = b;
    }
}
