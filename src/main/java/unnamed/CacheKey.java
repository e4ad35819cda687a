package unnamed;

import android.content.Context;

/**
 * Equality requires the exact class CacheKey, not a subclass. The timeout is compared with ColorUtil.equal
 * rather than ==.
 */
public final class CacheKey {
    public final Context context;
    public final DensityImpl config;
    public final long timeoutMillis;
    public final PaddingValues clock;

    public CacheKey(Context context, DensityImpl i90Var, long j, PaddingValues iv1Var) {
        this.context = context;
        this.config = i90Var;
        this.timeoutMillis = j;
        this.clock = iv1Var;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!CacheKey.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        CacheKey cacheKey = (CacheKey) obj;
        if (!bz0.y(this.context, cacheKey.context) || !bz0.y(this.config, cacheKey.config) || !ColorUtil.equal(this.timeoutMillis, cacheKey.timeoutMillis) || !bz0.y(this.clock, cacheKey.clock)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.context.hashCode() * 31;
        DensityImpl i90Var = this.config;
        int i = ColorUtil.seed;
        // Hash combines context, config, the timeout through ColorMath.combineLong, and clock, each
        // step using 31. Context, config and clock must be non-null here.
        return this.clock.hashCode() + ColorMath.combineLong(this.timeoutMillis, (i90Var.hashCode() + hashCode) * 31, 31);
    }
}
