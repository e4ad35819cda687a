// Stands in for the Compose runtime's CompositionErrorContext: a context element that describes where in the composition an effect runs.
package unnamed;

public final class DiagnosticElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key KEY = new kotlin.coroutines.CoroutineContext.Key<DiagnosticElement>() {
    };

    public final String description;

    public DiagnosticElement(String description) {
        super(KEY);
        this.description = description;
    }
}
