// Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: what the activity component gives the
// view-model factory.
package unnamed;

public interface HiltEntryPoint {
}
