/*
 * Builds the networking pieces handed to the rest of the app: a mock PagesApi made through an
 * ApiProxyFactory, a WebSocketClient, the proxy factory itself, and the OkHttpClient.
 * createMockApi gets its factory from createApiClient. createHttpClient fixes the interceptor
 * order, timeouts and cache that every request through the returned client passes through.
 */
package unnamed;

import android.content.res.Resources;
import com.bosch.riot.android.core.AppForegroundStateProvider;
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class ApiModule extends ApiProvider {
    public static final int $stable = 0;

    @Override
    public final PagesApi createMockApi(Resources resourceProvider, Retrofit retrofit, FeatureProvider featureConfig) {
        // The factory is built for PagesApi's Kotlin class and invoked with the resources and
        // Retrofit instance; the result is typed Object, so it is checked before the cast.
        Object create = ((ApiProxyFactory) createApiClient(Reflection.getOrCreateKotlinClass(PagesApi.class))).invoke(resourceProvider, retrofit);
        if (create instanceof PagesApi) {
            return (PagesApi) create;
        }
        // Any result that is not a PagesApi, null included, ends here with the class named in the
        // message.
        throw new IllegalArgumentException(ResultMapperUtils.concat("No mock API found in ApiProviderImpl that conforms to type ", PagesApi.class));
    }

    @Override
    public final WebSocketClient createNetworkStateManager(OkHttpClient httpClient, Gson gson, Resources resourceProvider, NetworkStatusCallback internetConnectivityStateProvider, AppForegroundStateProvider appForegroundStateProvider, AuthManager authenticationProvider) {
        return new WebSocketClient(httpClient, gson, internetConnectivityStateProvider, appForegroundStateProvider, authenticationProvider);
    }

    @Override
    public final ApiProxyFactory createApiClient(KClass<?> apiClass) {
        // A fresh factory is made on each call; nothing is cached.
        return new ApiProxyFactory(apiClass);
    }

    @Override
    public final OkHttpClient createHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor, HttpCacheStatsInterceptor cacheLoggingInterceptor, NetworkFlipperPlugin networkFlipperPlugin, Cache cache) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Exactly two fixed headers go to the HeadersInterceptor: Cache-Control with max-age=0,
        // and a User-Agent read once per createHttpClient call.
        Pair2[] keyPairArr = new Pair2[2];
        keyPairArr[0] = new Pair2("Cache-Control", "max-age=0");
        keyPairArr[1] = new Pair2("User-Agent", UserAgentProvider.getUserAgent());
        builder.addInterceptor(new HeadersInterceptor(keyPairArr));
        // Application interceptors run in the order added, so logging, cache stats and Chucker
        // come after the headers interceptor in each call's chain.
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(cacheLoggingInterceptor);
        builder.addInterceptor(chuckerInterceptor);
        PassThroughInterceptor passThroughInterceptor = new PassThroughInterceptor();
        // The pass-through and Flipper interceptors are network interceptors, a list separate from
        // the application interceptors added above.
        builder.addNetworkInterceptor(passThroughInterceptor);
        FlipperOkhttpInterceptor flipperOkhttpInterceptor = new FlipperOkhttpInterceptor(networkFlipperPlugin, true);
        builder.addNetworkInterceptor(flipperOkhttpInterceptor);
        // Connect, read and write timeouts, in seconds.
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        // Responses are stored in the given cache, and network interceptors are not run for
        // responses served from it.
        builder.cache(cache);
        return new OkHttpClient(builder);
    }
}
