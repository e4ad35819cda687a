package unnamed;

/**
 * A send that failed. maybeSent is true when the request went out but no answer came back, so the
 * message may have been delivered and must not be sent again.
 */
public final class MailSendException extends Exception {
    public final boolean maybeSent;

    public MailSendException(String message, boolean maybeSent, Throwable cause) {
        super(message, cause);
        this.maybeSent = maybeSent;
    }
}
