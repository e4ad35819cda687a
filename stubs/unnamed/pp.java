// Stands in for kotlinx.coroutines.channels.Channel under its obfuscated name; I(channel, continuation) is receive.
package unnamed;

public interface pp extends SignalChannel {
    static Object I(kotlinx.coroutines.channels.ReceiveChannel channel, kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }
}
