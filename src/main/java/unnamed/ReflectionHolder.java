package unnamed;

public abstract class ReflectionHolder
{
    public static final g62 factory;
    
    static {
        g62 loaded = null;
        try {
            loaded = (g62)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection is not available; the default factory is used.
        }
        factory = (loaded == null) ? new g62() : loaded;
    }
    
    /**
     * The factory is only null-checked here. Each call creates a new ClassReference, so results are never
     * cached.
     */
    public static ClassRef createKotlinClass(final Class clazz) {
        ReflectionHolder.factory.getClass();
        return new ClassReference(clazz);
    }
}
