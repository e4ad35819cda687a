// Stands in for kotlinx.coroutines.flow.internal.SendingCollector: forwards each value into a channel (sink).
package unnamed;

public final class ValueForwarder implements Receiver {
    public final Sink sink;

    public ValueForwarder(kotlinx.coroutines.channels.SendChannel channel) {
        this.sink = new Sink(channel);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return sink.send(continuation, value);
    }

    /** The channel, with send called continuation first as compiled state machines call it. */
    public static final class Sink {
        public final kotlinx.coroutines.channels.SendChannel channel;

        public Sink(kotlinx.coroutines.channels.SendChannel channel) {
            this.channel = channel;
        }

        public Object send(kotlin.coroutines.Continuation continuation, Object element) {
            return channel.send(element, continuation);
        }
    }
}
