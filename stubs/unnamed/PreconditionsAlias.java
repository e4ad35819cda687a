// Stands in for Compose UI's precondition failure helper (b is Preconditions's).
package unnamed;

public class PreconditionsAlias extends Preconditions {
}
