package unnamed;

public abstract class ReflectionHolder
{
    public static final ReflectionFactory factory;
    
    static {
        ReflectionFactory loaded = null;
        try {
            loaded = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // Full reflection is not available; the default factory is used.
        }
        factory = (loaded == null) ? new ReflectionFactory() : loaded;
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
