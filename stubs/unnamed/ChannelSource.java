// Stands in for the source a ChannelCloser belongs to; ChannelCloser only keeps it.
package unnamed;

public interface ChannelSource {
}
