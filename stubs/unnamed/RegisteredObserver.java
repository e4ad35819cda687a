// Stands in for an entry of an AndroidX observer registry.
package unnamed;

public final class RegisteredObserver {
}
