package unnamed;

/**
 * Told when a compose request has been opened, so its holder lets it go.
 */
public interface SendCallback {
    void onComplete();
}
