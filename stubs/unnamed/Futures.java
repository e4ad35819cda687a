// Stands in for an R8-merged holder: toColor is Compose UI's Color(argb: Int), create androidx.lifecycle's
// getSavedStateHandlesVM (the owner's view model that keeps its saved-state handles).
package unnamed;

public final class Futures {
    public static long toColor(int argb) {
        return ColorPalette.color(argb);
    }

    public static HandleMap create(ViewModelStoreOwner owner) {
        return (HandleMap) ViewModelProviderBuilder.of(owner.getViewModelStore(), (modelClass, extras) -> new HandleMap())
                .get(() -> HandleMap.class);
    }
}
