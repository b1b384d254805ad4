package unnamed;

import io.reactivex.rxjava3.core.Single;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the user's access token on every request, refreshing it first when it is about to expire
 * (AuthManager.refreshAccessToken, which blocks this network thread for a few seconds at most).
 * A user who is not signed in gets AuthManager.NO_TOKEN, and the request goes out without one.
 */
public final class RefreshAuthTokenInterceptor implements Interceptor {
    public static final int $stable = 8;
    private final AuthManager authManager;

    public RefreshAuthTokenInterceptor(AuthManager authManager) {
        Intrinsics.checkNotNullParameter(authManager, "authManager");
        this.authManager = authManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = Single.<String>create(emitter -> AuthManager.refreshAccessToken(authManager, emitter)).blockingGet();
        Request request = chain.request();
        if (token == null || token.isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
