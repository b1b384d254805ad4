/*
 * Opens HTTPS-only URL connections with fixed timeouts for the AppAuth connection builder
 * interface, shared through one instance. Any scheme other than https fails the precondition check
 * before a connection is opened.
 */
package unnamed;

import net.openid.appauth.Preconditions;
import net.openid.appauth.connectivity.ConnectionBuilder;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public final class HttpConnectionFactory implements ConnectionBuilder {
    public static final HttpConnectionFactory INSTANCE = new HttpConnectionFactory();
    /**
     * 15 seconds to connect and 10 seconds to read, converted to 15000 and 10000 milliseconds.
     */
    public static final int CONNECT_TIMEOUT_MS = ((int) TimeUnit.SECONDS.toMillis(15L));
    public static final int READ_TIMEOUT_MS = ((int) TimeUnit.SECONDS.toMillis(10L));

    public final HttpURLConnection openConnection(Uri url) throws IOException {
        if (url == null) {
            throw new NullPointerException("url must not be null");
        }
        // The comparison is case sensitive, so a scheme such as "HTTPS" is refused with an
        // IllegalArgumentException.
        Preconditions.checkArgument("https".equals(url.getScheme()), "only https connections are permitted");
        HttpURLConnection result = (HttpURLConnection) new URL(url.toString()).openConnection();
        result.setConnectTimeout(CONNECT_TIMEOUT_MS);
        result.setReadTimeout(READ_TIMEOUT_MS);
        // Redirects are not followed automatically, so a 3xx response reaches the caller
        // unchanged.
        result.setInstanceFollowRedirects(false);
        return result;
    }
}
