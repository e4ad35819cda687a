// Stands in for the Compose runtime's updateChangedFlags. The stand-in's composer runs every body (it never skips on
// these flags), so they pass through unchanged.
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
