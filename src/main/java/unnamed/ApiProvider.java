/*
 * Declares the factory methods that turn shared network pieces into clients. An OkHttpClient is
 * built from interceptors, a Flipper plugin and a cache, and a WebSocketClient also takes
 * connectivity, foreground state and authentication. A PagesApi is built on a Retrofit instance,
 * and an ApiProxyFactory is made for each API interface. Subclasses supply every body.
 */
package unnamed;

import android.content.res.Resources;
import com.bosch.riot.android.core.AppForegroundStateProvider;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import com.google.gson.Gson;

import kotlin.reflect.KClass;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Builds the network clients and the API implementations that NetworkModule provides.
 */
public abstract class ApiProvider {

    public abstract PagesApi createMockApi(Resources resourceProvider, Retrofit retrofit, FeatureProvider featureConfig);

    public abstract WebSocketClient createNetworkStateManager(OkHttpClient httpClient, Gson gson, Resources resourceProvider, NetworkStatusCallback internetConnectivityStateProvider, AppForegroundStateProvider appForegroundStateProvider, AuthManager authenticationProvider);

    /**
     * The factory that makes the implementation of the given API interface.
     */
    public abstract ApiProxyFactory createApiClient(KClass<?> apiClass);

    /**
     * Logging, Chucker, cache statistics and Flipper hooks arrive together with the response
     * cache, so the client is configured in a single call.
     */
    public abstract OkHttpClient createHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, ChuckerInterceptor chuckerInterceptor, HttpCacheStatsInterceptor cacheLoggingInterceptor, NetworkFlipperPlugin networkFlipperPlugin, Cache cache);
}
