// Stands in for Compose UI's Owner as far as embedded views: the observer that reruns a block when state it read changes.
package unnamed;

public final class OwnerHost {
    public final ReadObserver observer = new ReadObserver();

    /** Runs the block now; the host runs the update blocks of embedded views again after each composition. */
    public static final class ReadObserver {
        public void observeReads(Object scope, UpdateKind kind, kotlin.jvm.functions.Function0 block) {
            block.invoke();
        }
    }
}
