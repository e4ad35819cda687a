package unnamed;

public abstract class LazyHolder implements e63
{
    public static final dw1 lazyValue;
    
    static {
        // Assigned once during class initialization, so every caller shares this instance.
        lazyValue = pf0.z(new c02(0));
    }
}
