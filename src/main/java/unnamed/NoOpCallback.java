/*
 * Implements Callback without declaring or overriding any member itself.
 */
package unnamed;

public final class NoOpCallback implements Callback {
}
