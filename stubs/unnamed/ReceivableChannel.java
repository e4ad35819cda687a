// Stands in for kotlinx.coroutines.channels.Channel; I(channel, continuation) is receive.
package unnamed;

public interface ReceivableChannel extends SignalChannel {
    static Object I(kotlinx.coroutines.channels.ReceiveChannel channel, kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }
}
