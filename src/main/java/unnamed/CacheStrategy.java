/*
 * Decides whether an OkHttp response to a request may be cached, and holds a request and response
 * pair. The check filters by status code first, then rejects anything whose response or request
 * carries no-store.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheStrategy {
    public final Request request;
    public final Response response;

    public CacheStrategy(Request httpRequest, Response httpResponse) {
        this.request = httpRequest;
        this.response = httpResponse;
    }

    public static final class CacheabilityChecker {
        /**
         * Status codes fall into four groups: codes that go straight to the no-store check, 302
         * and 307 which also need some freshness signal, 300 and 301, and any other code, which
         * returns false. For example 500 returns false, while a 302 with an Expires header and no
         * no-store returns true.
         */
        public static boolean isCacheable(Request request, Response response) {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(request, "request");
            int statusCode = response.code;
            if (statusCode != 200 && statusCode != 410 && statusCode != 414 && statusCode != 501 && statusCode != 203 && statusCode != 204) {
                if (statusCode == 307 || statusCode == 302) {
                    // A 302 or 307 with no Expires header, max-age -1 and neither public nor
                    // private is rejected before no-store is checked.
                    if (Response.header(response, "Expires") == null && response.cacheControl().maxAge == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
                        return false;
                    }
                } else if (statusCode != 308 && statusCode != 404 && statusCode != 405) {
                    switch (statusCode) {
                        case 300:
                        case 301:
                            break;
                        default:
                            return false;
                    }
                    return (response.cacheControl().noStore || request.cacheControl().noStore) ? false : true;
                }
            }
            // true ^ x is the negation of x, so the response is cacheable only when neither side
            // says no-store.
            return true ^ (response.cacheControl().noStore || request.cacheControl().noStore);
        }
    }
}
