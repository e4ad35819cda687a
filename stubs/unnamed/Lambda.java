package unnamed;

// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under a renamed name.
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
