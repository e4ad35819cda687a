// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under a renamed name; raw, as the FunctionN names are.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
