/*
 * Builds an unmodifiable map of string keys, each mapped to Boolean.TRUE, and wraps it in a
 * ViewModelKeys. The two components passed to the constructor are only stored, and createConfig
 * reads neither of them.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ConfigProvider implements HiltActivityEntryPoint, dt0, er0, ce1
{
    public final SingletonComponent primary;
    
    public final ActivityRetainedComponent secondary;
    
    public ConfigProvider(final SingletonComponent primary, final ActivityRetainedComponent secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * Seventeen keys are added, all mapped to true, which matches the 17 passed to MapBuilder.
     */
    public final ViewModelKeys createConfig() {
        final MapBuilder builder = new MapBuilder(17);
        // Reads the static fields of the key classes before their entries are added.
        final int p3Marker = b13.k0;
        builder.d(Boolean.TRUE, "p3");
        final int t3Marker = qa3.s0;
        builder.d(Boolean.TRUE, "t3");
        final int gjMarker = bz0.n0;
        builder.d(Boolean.TRUE, "gj");
        final int ojMarker = eu.r;
        builder.d(Boolean.TRUE, "oj");
        final int bzMarker = qa3.s0;
        builder.d(Boolean.TRUE, "bz");
        final int fc0Marker = eu.r;
        builder.d(Boolean.TRUE, "fc0");
        builder.d(Boolean.TRUE, "yd1");
        builder.d(Boolean.TRUE, "me1");
        builder.d(Boolean.TRUE, "wr1");
        builder.d(Boolean.TRUE, "au1");
        builder.d(Boolean.TRUE, "h22");
        builder.d(Boolean.TRUE, "f52");
        builder.d(Boolean.TRUE, "f72");
        builder.d(Boolean.TRUE, "vj2");
        builder.d(Boolean.TRUE, "al2");
        builder.d(Boolean.TRUE, "ml2");
        builder.d(Boolean.TRUE, "gp2");
        // builder.b is the map that the d calls above filled in. The result is built from that map
        // directly.
        final Map entries = builder.b;
        // An empty map becomes the shared Collections.EMPTY_MAP. Otherwise the builder's map is
        // wrapped as a read-only view, so later writes to builder.b would still show through the
        // wrapper.
        final Map map = entries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(entries);
        return new ViewModelKeys(map);
    }
}
