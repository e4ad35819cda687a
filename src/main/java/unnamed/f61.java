package unnamed;

/**
 * Implementers return their y51 from getLifecycle.
 */
public interface f61
{
    y51 getLifecycle();
}
