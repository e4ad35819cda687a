// Stands in for the scroll scope that SuspendCaseContinuation's case 7 is invoked with.
package unnamed;

public interface ScrollScope {
}
