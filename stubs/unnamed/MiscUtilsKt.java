// Stands in for the file-level holder of the cached main thread that MainThreadGuard fills on first use.
package unnamed;

public final class MiscUtilsKt {
    public static Thread mainThread;

    private MiscUtilsKt() {
    }
}
