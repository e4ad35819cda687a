// Stands in for the holder of the channel that SuspendCaseContinuation's case 10 drains.
package unnamed;

public class ChannelHolder {
    public kotlinx.coroutines.channels.ReceiveChannel g;
}
