/*
 * Holds one CompositionKey, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class SpecHolder {
    public static final CompositionKey spec;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(24);
        spec = new CompositionKey(factory);
    }
}
