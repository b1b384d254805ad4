/*
 * Dependency-injection factory that builds the HTTP client. Each get pulls one value from each of
 * five providers: the logging interceptor, the inspection interceptor, the cache-statistics
 * interceptor, the network plugin and the cache. It passes them to the module's provideHttpClient
 * and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import okhttp3.Cache;

public final class NetworkModule_Provider implements Factory {
    /**
     * The module whose provideHttpClient does the actual construction; this factory only gathers
     * its inputs.
     */
    private final NetworkModule module;
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;
    private final Provider<HttpCacheStatsInterceptor> cacheLoggingInterceptorProvider;
    private final Provider<NetworkFlipperPlugin> networkFlipperPluginProvider;
    private final Provider<Cache> cacheProvider;

    public NetworkModule_Provider(
            NetworkModule networkModule,
            Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
            Provider<ChuckerInterceptor> chuckerInterceptorProvider,
            Provider<HttpCacheStatsInterceptor> cacheLoggingInterceptorProvider,
            Provider<NetworkFlipperPlugin> networkFlipperPluginProvider,
            Provider<Cache> cacheProvider) {
        this.module = networkModule;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.cacheLoggingInterceptorProvider = cacheLoggingInterceptorProvider;
        this.networkFlipperPluginProvider = networkFlipperPluginProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Providers are queried on every call, in the order of the method's parameters. Whether each
     * returns a fresh or a shared object depends on how that provider is scoped.
     */
    @Override
    public final Object get() {
        OkHttpClient httpClient = module.provideHttpClient(httpLoggingInterceptorProvider.get(),
                chuckerInterceptorProvider.get(),
                cacheLoggingInterceptorProvider.get(),
                networkFlipperPluginProvider.get(),
                cacheProvider.get());
        // Throws if provideHttpClient returned null, so a null client is never handed out.
        Preconditions.checkNotNullFromProvides(httpClient);
        return httpClient;
    }
}
