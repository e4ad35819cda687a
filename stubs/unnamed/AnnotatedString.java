// Stands in for Compose text's AnnotatedString as the text-edit case of SuspendCaseContinuation passes it on.
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
