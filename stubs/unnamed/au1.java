// Stands in for the view model behind ConfigProvider's key "au1" (SyncViewModel): b holds the action it runs.
package unnamed;

public class au1 extends androidx.lifecycle.ViewModel {
    public final sb1 b;

    public au1(sb1 b) {
        this.b = b;
    }
}
