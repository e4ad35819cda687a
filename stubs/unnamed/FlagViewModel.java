// Stands in for the view model whose flag SuspendActionRunner's mode 8 raises.
package unnamed;

public class FlagViewModel extends androidx.lifecycle.ViewModel {
    public final lp2 flag = eu.f(Boolean.FALSE);
}
