// Stands in for androidx.lifecycle.ViewModel under the name the settings and report screens hold their view models by.
package unnamed;

public abstract class ScreenModel extends BaseViewModel {
}
