/*
 * View model that reads a required messageId from the saved state and starts from a FolderState
 * holding true, an empty list and two empty sets. It exposes that state through a DerivedFlow and
 * exposes events through ur over a channel. The constructor then launches three
 * MailboxSyncCoroutine jobs, indexed 0 to 2, on n9.G(this), and all three share this instance.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class f52 extends AbstractViewModel
{
    public final String messageId;
    
    public final lp2 state;
    
    public final DerivedFlow stateHolder;
    
    public final ReceivableChannel channel;
    
    public final ur events;
    
    public final Repository kgReserved;
    
    public final Flow4 kgUnused;
    
    public f52(final StateHandle savedState, final Repository kgReserved, final Flow4 kgUnused) {
        super();
        savedState.getClass();
        kgReserved.getClass();
        kgUnused.getClass();
        this.kgReserved = kgReserved;
        this.kgUnused = kgUnused;
        final Object value = savedState.a("messageId");
        // A missing messageId is reported through ErrorReporter.n and construction fails. The cast
        // below throws ClassCastException if the stored value is not a String.
        if (value == null) {
            ErrorReporter.n("Required value was null.");
            throw null;
        }
        this.messageId = (String)value;
        this.state = eu.f(new FolderState(true, null, EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, false, false, null));
        this.stateHolder = new DerivedFlow(this.state);
        this.channel = k51.b(-2, 6, null);
        this.events = new ur(this.channel, false);
        // state, channel and events are all assigned before any coroutine that receives this is
        // launched.
        CoroutineBuildersKt.u(n9.G(this), null, null, new MailboxSyncCoroutine(this, null, 0), 3);
        CoroutineBuildersKt.u(n9.G(this), null, null, new MailboxSyncCoroutine(this, null, 1), 3);
        CoroutineBuildersKt.u(n9.G(this), null, null, new MailboxSyncCoroutine(this, null, 2), 3);
    }
}
