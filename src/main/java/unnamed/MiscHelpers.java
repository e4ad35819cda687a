package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MiscHelpers {
    public static CacheEntry parseCacheEntry(String text) throws JSONException {
        return CacheEntry.fromJson(new JSONObject(text));
    }

    /** Compose material3's snackbar heights (dp) for one and two lines of text. */
    public static final float singleLineMinHeight = 48f;
    public static final float twoLineMinHeight = 68f;

    /** Compose UI's Measurable.layoutId. */
    public static Object layoutId(MeasurableItem measurable) {
        return measurable.getLayoutId();
    }

    /** Compose foundation's Modifier.padding(paddingValues); no padding values leave the modifier as it is. */
    public static UiModifier applyPadding(UiModifier modifier, ColorMaps padding) {
        return padding == null ? modifier : PaddingSupport.padding(modifier, padding);
    }
}
