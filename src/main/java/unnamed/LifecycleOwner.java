package unnamed;

/**
 * Implementers return their LifecycleRegistry from getLifecycle.
 */
public interface LifecycleOwner
{
    LifecycleRegistry getLifecycle();
}
