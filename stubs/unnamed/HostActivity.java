// Stands in for androidx.fragment's FragmentActivity as the type its listeners are built with.
package unnamed;

public abstract class HostActivity extends ComposeEngine {
}
