package unnamed;

public final class JsonCodec {
    /** Where app log lines also go; set at application start. */
    public static volatile RingLogBuffer logSink;

    /** Compose UI's currentValueOf(node, local): nodes get no provided locals here, so the local's default. */
    public static Object read(Object node, LocalKey local) {
        return local.defaultValue();
    }

    public static Object r(Object node, LocalKey local) {
        return read(node, local);
    }

    /** Compose UI's Modifier.layoutId. */
    public static Modifier y(Modifier modifier, Object layoutId) {
        return modifier.c(new LayoutIdModifier(layoutId));
    }
}
