/*
 * Creates a fresh OkHttpClient on each get(): it pulls both interceptors from their providers,
 * then builds a client with Chucker as an application interceptor and Flipper's as a network
 * interceptor.
 */
package unnamed;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.facebook.flipper.plugins.network.NetworkFlipperPlugin;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provides the basic OkHttp client (no authorization, no cache): only the Chucker interceptor and
 * the Flipper network interceptor it is given, installed as ApiModule.createHttpClient installs them.
 */
public final class BasicHttpClientFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;
    private final Provider<NetworkFlipperPlugin> flipperPluginProvider;

    public BasicHttpClientFactory(NetworkModule module, Provider<ChuckerInterceptor> chuckerInterceptorProvider, Provider<NetworkFlipperPlugin> flipperPluginProvider) {
        this.module = module;
        this.chuckerInterceptorProvider = chuckerInterceptorProvider;
        this.flipperPluginProvider = flipperPluginProvider;
    }

    @Override
    public final Object get() {
        ChuckerInterceptor chuckerInterceptor = this.chuckerInterceptorProvider.get();
        NetworkFlipperPlugin flipperPlugin = this.flipperPluginProvider.get();
        // Fails fast with a NullPointerException when the module is null; none of its methods are
        // called here.
        this.module.getClass();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run before network interceptors, so Chucker sees each call once
        // while Flipper sees each request as it goes over the network.
        builder.addInterceptor(chuckerInterceptor);
        builder.addNetworkInterceptor(new FlipperOkhttpInterceptor(flipperPlugin, true));
        return builder.build();
    }
}
