/*
 * Assembles the app's shared OkHttp client from injected interceptors, a Flipper network plugin
 * and an HTTP cache. Each get() resolves all eight providers, checks that none returned null, and
 * then builds a new client. The client gets fixed default headers, a chain of application and
 * network interceptors, 30-second connect, read and write timeouts, and the cache.
 */
package unnamed;

import dagger.internal.Factory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import kotlin.jvm.internal.Intrinsics;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

public final class NetworkClientFactory implements Factory {
    private final Provider<HttpCacheStatsInterceptor> cacheLoggingInterceptorProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;
    private final NetworkModule module;
    private final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;
    private final Provider<RefreshAuthTokenInterceptor> refreshAuthTokenInterceptorProvider;
    private final Provider<CacheInvalidationInterceptor> riotCacheInvalidationInterceptorProvider;
    private final Provider<UnauthorizedInterceptor> unauthorizedInterceptorProvider;

    /**
     * Providers are stored unresolved, and nothing is obtained from them until get(). Their
     * parameter order differs from the field order, so callers must pass them in the order listed
     * here.
     */
    public NetworkClientFactory(NetworkModule applicationModule, Provider<RefreshAuthTokenInterceptor> provider, Provider<HttpLoggingInterceptor> provider2, Provider<UnauthorizedInterceptor> provider3, Provider<ChuckerInterceptor> provider4, Provider<HttpCacheStatsInterceptor> provider5, Provider<CacheInvalidationInterceptor> provider6, Provider<NetworkFlipperPlugin> provider7, Provider<Cache> provider8) {
        this.module = applicationModule;
        this.refreshAuthTokenInterceptorProvider = provider;
        this.httpLoggingInterceptorProvider = provider2;
        this.unauthorizedInterceptorProvider = provider3;
        this.chuckerInterceptorProvider = provider4;
        this.cacheLoggingInterceptorProvider = provider5;
        this.riotCacheInvalidationInterceptorProvider = provider6;
        this.networkFlipperPluginProvider = provider7;
        this.cacheProvider = provider8;
    }

    @Override
    public final Object get() {
        NetworkModule applicationModule = this.module;
        RefreshAuthTokenInterceptor refreshAuthTokenInterceptor = this.refreshAuthTokenInterceptorProvider.get();
        HttpLoggingInterceptor httpLoggingInterceptor = this.httpLoggingInterceptorProvider.get();
        UnauthorizedInterceptor unauthorizedInterceptor = this.unauthorizedInterceptorProvider.get();
        ChuckerInterceptor chuckerInterceptor = this.chuckerInterceptorProvider.get();
        HttpCacheStatsInterceptor httpCacheStatsInterceptor = this.cacheLoggingInterceptorProvider.get();
        CacheInvalidationInterceptor cacheInvalidationInterceptor = this.riotCacheInvalidationInterceptorProvider.get();
        NetworkFlipperPlugin networkFlipperPlugin = this.networkFlipperPluginProvider.get();
        Cache httpCache = this.cacheProvider.get();
        // Calling getClass() here only null-checks the module. The checkNotNullParameter calls
        // that follow throw at once, naming the value, if a provider returned null.
        applicationModule.getClass();
        Intrinsics.checkNotNullParameter(refreshAuthTokenInterceptor, "refreshAuthTokenInterceptor");
        Intrinsics.checkNotNullParameter(httpLoggingInterceptor, "httpLoggingInterceptor");
        Intrinsics.checkNotNullParameter(unauthorizedInterceptor, "unauthorizedInterceptor");
        Intrinsics.checkNotNullParameter(chuckerInterceptor, "chuckerInterceptor");
        Intrinsics.checkNotNullParameter(httpCacheStatsInterceptor, "cacheLoggingInterceptor");
        Intrinsics.checkNotNullParameter(cacheInvalidationInterceptor, "riotCacheInvalidationInterceptor");
        Intrinsics.checkNotNullParameter(networkFlipperPlugin, "networkFlipperPlugin");
        Intrinsics.checkNotNullParameter(httpCache, "cache");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The array has exactly four slots, one per header pair below. Adding a header means
        // growing the array as well.
        Pair2[] headers = new Pair2[4];
        headers[0] = new Pair2<>("Accept", "application/json");
        headers[1] = new Pair2<>("Content-Type", "application/json");
        LocalizationRepository.Companion.getClass();
        // The language and user agent are read once, while the client is built, and passed into
        // the interceptor as plain strings. A later language change is not picked up by a client
        // built earlier.
        String language = LocalizationRepository.currentLanguage();
        headers[2] = new Pair2<>("Accept-Language", language);
        UserAgentProvider.INSTANCE.getClass();
        String userAgent = UserAgentProvider.getUserAgent();
        headers[3] = new Pair2<>("User-Agent", userAgent);
        // OkHttp calls application interceptors in the order added, each wrapping those after it.
        // The headers interceptor is outermost and Chucker is innermost, so reordering changes
        // what each one sees of the others' requests and responses.
        builder.addInterceptor(new HeadersInterceptor(headers));
        builder.addInterceptor(refreshAuthTokenInterceptor);
        builder.addInterceptor(httpLoggingInterceptor);
        builder.addInterceptor(unauthorizedInterceptor);
        builder.addInterceptor(httpCacheStatsInterceptor);
        builder.addInterceptor(cacheInvalidationInterceptor);
        builder.addInterceptor(chuckerInterceptor);
        // Network interceptors run after all application interceptors, once per network call
        // including redirects. They are skipped when the response is served from the cache.
        builder.addNetworkInterceptor(new PassThroughInterceptor());
        builder.addNetworkInterceptor(new FlipperOkhttpInterceptor(networkFlipperPlugin, true));
        // timeouts in seconds
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        // A single read or write that stalls for 30 seconds fails the call, even if earlier data
        // arrived.
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        builder.cache(httpCache);
        return new OkHttpClient(builder);
    }
}
