// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name.
package unnamed;

public abstract class f11 extends Lambda {
    public f11(int arity) {
        super(arity);
    }
}
