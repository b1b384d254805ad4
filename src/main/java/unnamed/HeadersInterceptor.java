/*
 * OkHttp interceptor that writes a fixed set of headers onto each outgoing request. It rebuilds
 * the request from the original URL, method, body and tags, together with a headers builder seeded
 * from the original headers. It then writes each configured name and value and passes the new
 * request down the chain. overwrite is set true in the constructor, so every configured header is
 * written.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import java.io.IOException;
import kotlin.collections.MapsKt;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeadersInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final Map<String, String> headers;
    private final boolean overwrite;

    /**
     * The name-value pairs are turned into a map once here; the header set is fixed for the life
     * of the interceptor.
     */
    public HeadersInterceptor(final Pair2<String, String>... array) {
        this.headers = MapBuilders.toMap(Arrays.copyOf(array, array.length));
        this.overwrite = true;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        // The cast means any Chain other than RealInterceptorChain throws ClassCastException.
        final RealInterceptorChain realChain = (RealInterceptorChain)chain;
        final Request request = realChain.request();
        new LinkedHashMap<>();
        final HttpUrl url = request.url();
        final String method = request.method();
        final RequestBody body = request.body();
        LinkedHashMap tags;
        // Empty tags get a new map; otherwise the existing tags go into a mutable map that is
        // handed to the rebuilt request.
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<Class<Object>, Object>();
        }
        else {
            tags = MapBuilders.toMutableMap(request.getTags$okhttp());
        }
        // Starts from the request's existing headers, so configured headers replace same-named
        // ones and the rest are kept.
        final Headers.Builder builder = request.headers().newBuilder();
        for (final Map.Entry<String, String> entry : this.headers.entrySet()) {
            // Presence is checked against the chain's original request, not the builder, so values
            // written earlier in this loop do not count.
            final Headers headers = realChain.request().headers();
            final String s = entry.getKey();
            final String s2 = entry.getValue();
            Label_0304: {
                // Without overwrite, a header already present with a non-empty value is kept.
                if (!this.overwrite) {
                    final String value = headers.get(s);
                    if (value != null && value.length() != 0) {
                        break Label_0304;
                    }
                }
                Intrinsics.checkNotNullParameter((Object)s, "name");
                Intrinsics.checkNotNullParameter((Object)s2, "value");
                // set drops every existing value under this name and leaves the configured value
                // as the only one.
                builder.set(s, s2);
            }
        }
        // A request cannot be rebuilt without a URL, so a null URL fails here instead of
        // proceeding.
        if (url != null) {
            return realChain.proceed(new Request(url, method, builder.build(), body, MapsKt.toMap(tags)));
        }
        throw new IllegalStateException("url == null".toString());
    }
}
