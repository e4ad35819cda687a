// Stands in for the "unspecified" value WorkTaskRunnable kind 12 yields for a detached node.
package unnamed;

public final class Empty {
    public static final Object VALUE = new Object();
}
