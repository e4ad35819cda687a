// Stands in for androidx.savedstate.SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package unnamed;

public interface LifecycleHolder extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
