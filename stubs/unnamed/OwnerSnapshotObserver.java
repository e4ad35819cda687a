// Stands in for Compose UI's OwnerSnapshotObserver: a observes the reads of a block.
package unnamed;

public final class OwnerSnapshotObserver {
    public final Reads a = new Reads();

    /** Runs the block now, as OwnerHost's observer does; the host runs its blocks again after each composition. */
    public static final class Reads {
        public void d(Object scope, SingleArgFunction onChanged, kotlin.jvm.functions.Function0 block) {
            block.invoke();
        }
    }
}
