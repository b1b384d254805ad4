package unnamed;

import android.content.Context;
import coil.ImageLoader;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Factory for the app's Coil image loader. Each get calls provideCoilImageLoader again, with a fresh get from the
 * context and the image HTTP client providers.
 */
public final class CoilImageLoaderFactory implements dagger.internal.Factory<ImageLoader> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public CoilImageLoaderFactory(NetworkModule module, Provider contextProvider, Provider okHttpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final ImageLoader get() {
        ImageLoader imageLoader = this.module.provideCoilImageLoader(this.contextProvider.get(), this.okHttpClientProvider.get());
        Preconditions.checkNotNullFromProvides(imageLoader);
        return imageLoader;
    }
}
