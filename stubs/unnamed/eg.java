// Stands in for Compose text's AnnotatedString as the text-edit case of SuspendCaseContinuation passes it on.
package unnamed;

public final class eg {
    public final String text;

    public eg(String text) {
        this.text = text;
    }
}
