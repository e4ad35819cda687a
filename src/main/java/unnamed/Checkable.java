/*
 * Declares one method that reports whether the implementer is enabled.
 */
package unnamed;

public interface Checkable {
    boolean isEnabled();
}
