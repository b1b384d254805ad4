/*
 * Helpers for building URL query strings: one adds a single parameter to a Uri.Builder, and the
 * other joins a map's entries into key=value pairs separated by &.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class QueryStringUtils {
    public static void appendQueryParam(Uri.Builder builder, String key, Object value) {
        // A null value adds nothing to the builder, not even a parameter with an empty value.
        if (value == null) {
            return;
        }
        if (value.toString() == null) {
            return;
        }
        builder.appendQueryParameter(key, value.toString());
    }

    /**
     * Only values are URL-encoded, so {"q": "a b"} becomes "q=a+b". Keys are appended unchanged,
     * pairs follow HashMap iteration order, a null value throws NullPointerException, and an empty
     * map gives "".
     */
    public static String buildQueryString(HashMap map) {
        ArrayList list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            StringBuilder builder = new StringBuilder();
            builder.append((String) entry.getKey());
            builder.append("=");
            String value = (String) entry.getValue();
            value.getClass();
            try {
                value = URLEncoder.encode(value, "utf-8");
            } catch (UnsupportedEncodingException unused) {
                // Every Java platform must support UTF-8, so this branch is not expected to run.
                throw new IllegalStateException("Unable to encode using UTF-8");
            }
            builder.append(value);
            list.add(builder.toString());
        }
        return TextUtils.join("&", list);
    }
}
