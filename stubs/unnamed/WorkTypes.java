// Stands in for Compose's setRole: sets the semantics role (5 is Image) on a receiver.
package unnamed;

public final class WorkTypes {
    public static void apply(Scheduler receiver, int role) {
        receiver.set(Tables.ROLE, role);
    }
}
