// Stands in for the kotlinx.coroutines.channels.Channel(capacity) factory under a renamed holder; bit 1 of defaults gives the default capacity.
// bundleOf is androidx.core's bundleOf(pairs).
package unnamed;

public class Utils {
    public static ChannelCell createChannel(int capacity, int defaults, Object unused) {
        return new ChannelCell((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity);
    }

    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            Object value = pair.getSecond();
            String key = (String) pair.getFirst();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                // Strings, boxed numbers and arrays all land here as Serializable values, unlike
                // androidx.core's bundleOf, which stores them with typed puts.
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
