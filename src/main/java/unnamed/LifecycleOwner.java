package unnamed;

/**
 * Implementers return their y51 from getLifecycle.
 */
public interface LifecycleOwner
{
    y51 getLifecycle();
}
