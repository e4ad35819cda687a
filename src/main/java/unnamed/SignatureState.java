package unnamed;

/** The signature editor: the signature's name, its body as plain text and as HTML, and whether the body is shown. */
public final class SignatureState {
    public final String name;
    public final String body;
    public final String bodyHtml;
    public final boolean bodyVisible;

    public SignatureState(String name, String body, String bodyHtml, boolean bodyVisible) {
        this.name = name;
        this.body = body;
        this.bodyHtml = bodyHtml;
        this.bodyVisible = bodyVisible;
    }
}
