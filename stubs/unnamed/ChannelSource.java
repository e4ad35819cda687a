package unnamed;

// Stands in for the source a ChannelCloser belongs to; ChannelCloser only keeps it.
public interface ChannelSource {
}
