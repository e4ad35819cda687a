// Stands in for the SupervisorJob() that the app scope is built with.
package unnamed;

public final class CoroutineDefaults {
    public static final kotlinx.coroutines.CompletableJob defaultStyle = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);

    private CoroutineDefaults() {
    }
}
