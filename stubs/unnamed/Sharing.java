// Stands in for kotlinx.coroutines.flow.SharingStarted under a renamed holder.
package unnamed;

public final class Sharing {
    private Sharing() {
    }

    public static kotlinx.coroutines.flow.SharingStarted startedLazily() {
        return kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
    }
}
