// Stands in for a keep-alive field of Compose foundation's overscroll factory class, read before it is built.
package unnamed;

public final class OverscrollKeepAlive {
    public static int a;
}
