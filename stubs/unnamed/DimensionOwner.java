// Stands in for the owner of the two int dimensions DimensionProvider reads (kind 0 primary, any other secondary).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class DimensionOwner {
    public final Dimensions state = new Dimensions();

    public static final class Dimensions {
        public final AtomicInteger primary = new AtomicInteger();
        public final AtomicInteger secondary = new AtomicInteger();
    }
}
