package unnamed;

import android.net.Uri;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A 'mailto:' URI and the headers given in its query part.
 */
public final class MailtoUri {
    /**
     * Keys set by parse are lower-cased; when a header name repeats in the query, the later value
     * replaces the earlier one.
     */
    public HashMap<String, String> headers = new HashMap<>();

    /**
     * @throws MailtoException if the given URI does not start with "mailto:".
     */
    public static MailtoUri parse(Uri uri) {
        String str = uri.toString();
        // Check the URI scheme, then remove the fragment part and split off the query
        if (!str.startsWith("mailto:")) throw new MailtoException();
        // The fragment is cut first, so a '#' part never ends up in the address or in the last
        // header value.
        int fragmentSep = str.indexOf('#');
        if (fragmentSep != -1) str = str.substring(0, fragmentSep);
        int querySep = str.indexOf('?');
        String to, qs;
        if (querySep == -1) {
            // Index 7 is the length of "mailto:", so the address is everything after the scheme,
            // decoded; it may be empty.
            to = Uri.decode(str.substring(7));
            qs = null;
        } else {
            to = Uri.decode(str.substring(7, querySep));
            qs = str.substring(querySep + 1);
        }
        // Decode headers
        MailtoUri result = new MailtoUri();
        if (qs != null) {
            // Iterate over each &-separated element.
            String[] elements = qs.split("&");
            for (String element : elements) {
                // Split on "=".
                String[] nv = element.split("=", 2);
                // Ignore if empty.
                if (nv.length == 0) continue;
                // Decode header name (and lowercase such that case-insensitive operations can use it).
                String name = Uri.decode(nv[0]).toLowerCase(Locale.ROOT);
                String value = null;
                // An element without '=' is stored under its name with a null value.
                if (nv.length > 1) value = Uri.decode(nv[1]);
                // Append header.
                result.headers.put(name, value);
            }
        }
        // Add the address from the URI path to the 'to' header.
        String qsTo = result.headers.get("to");
        if (qsTo != null) {
            // The address from the URI path comes first, followed by the 'to' header.
            to = StringConcat.concat(to, ", ", qsTo);
        }
        // After parsing, the 'to' header is always present, even when the URI has no address.
        result.headers.put("to", to);
        return result;
    }

    public String toString() {
        StringBuilder result = new StringBuilder("mailto:");
        // All headers, 'to' included, are written to the query; nothing is written between
        // "mailto:" and '?'.
        result.append('?');
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // Append header.
            result.append(Uri.encode(e.getKey()));
            if (e.getValue() != null) {
                result.append('=');
                result.append(Uri.encode(e.getValue()));
            }
            result.append('&');
        }
        return result.toString();
    }
}
