// Stands in for the text-edit node of SuspendCaseContinuation's case 18: d() gives the pending text and selection
// (e and f), w the handler that inserts it.
package unnamed;

public class PendingTextEditNode {
    public Edit pending;
    public Handler w;

    public Edit d() {
        return pending;
    }

    public static final class Edit {
        public final Object e;
        public final Object f;

        public Edit(AnnotatedString text, TextRange selection) {
            this.e = text;
            this.f = selection;
        }
    }

    public interface Handler {
        Object c(AnnotatedString text, long selection, Object continuation);
    }
}
