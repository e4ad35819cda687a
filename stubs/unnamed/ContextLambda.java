// Stands in for an R8-merged lambda class of the Compose runtime; kind 14 describes the effect an exception came from.
package unnamed;

public final class ContextLambda implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return "Composition context: " + ((DiagnosticElement) first).description + " (" + second + ")";
    }
}
