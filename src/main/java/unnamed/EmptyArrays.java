/*
 * Shares one zero-length int array, created once when the class loads.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY;

    static {
        new IntHolder(0);
        EMPTY = new int[0];
    }
}
