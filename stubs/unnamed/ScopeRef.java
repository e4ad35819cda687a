// Stands in for the scope reference ResumeContinuation's function keeps across a suspension (its type is not in this
// slice).
package unnamed;

public interface ScopeRef {
}
