package unnamed;

public final class JsonCodec {
    /** Where app log lines also go; set at application start. */
    public static volatile RingLogBuffer logSink;
}
