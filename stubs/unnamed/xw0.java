// Stands in for Compose UI's precondition failure helper (b is Preconditions's).
package unnamed;

public class xw0 extends Preconditions {
}
