/*
 * Maps a value to a ColorUtil: Boolean.FALSE gives the default color, and any other value must be
 * an Integer, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongConverter implements Function1 {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
            long j = ColorUtil.DEFAULT;
            return new ColorUtil(j);
        }
        long j2 = Futures.toColor((Integer) obj);
        return new ColorUtil(j2);
    }
}
