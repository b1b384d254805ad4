package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells AuthManager about a response 401 (Unauthorized), so that a signed-in user is shown the
 * signed-out state (AuthManager.notifyApiUnauthorizedIfValid); the response itself is passed on.
 */
public final class UnauthorizedInterceptor implements Interceptor {
    public static final int $stable = 8;
    private static final int HTTP_UNAUTHORIZED = 401;
    private final AuthManager authManager;

    public UnauthorizedInterceptor(AuthManager authManager) {
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        this.authManager = authManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UNAUTHORIZED) {
            authManager.notifyApiUnauthorizedIfValid(response.request().url().toString());
        }
        return response;
    }
}
