// Stands in for the library base class EmptyAction extends; no member of it is used.
package unnamed;

public abstract class BaseAction {
}
