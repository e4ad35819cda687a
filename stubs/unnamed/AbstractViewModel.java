// Stands in for androidx.lifecycle.ViewModel under the name some view models extend.
package unnamed;

public abstract class AbstractViewModel extends ViewModel {
}
