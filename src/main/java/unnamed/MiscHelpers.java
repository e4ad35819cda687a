package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MiscHelpers {
    public static CacheEntry parseCacheEntry(String text) throws JSONException {
        return CacheEntry.fromJson(new JSONObject(text));
    }
}
