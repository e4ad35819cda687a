/*
 * A CancellationException that carries a CoroutineJob; the field is transient, so Java
 * serialization leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public final transient CoroutineJob job;

    public ScopeCancellation(String message, dy2 job) {
        super(message);
        this.job = job;
    }
}
