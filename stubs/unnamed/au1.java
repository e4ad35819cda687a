// Stands in for the view model behind ConfigProvider's key "au1" (SyncViewModel): b holds the action it runs.
package unnamed;

public class au1 extends androidx.lifecycle.ViewModel {
    public final SyncAction b;

    public au1(SyncAction b) {
        this.b = b;
    }
}
