package unnamed;

import android.content.Context;
import java.io.File;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;

/**
 * Provides the HTTP response cache the OkHttp clients and the cache-stats interceptor share: a
 * directory under the app's cache directory.
 */
public final class HttpCacheFactory implements dagger.internal.Factory {
    /** 10 MiB: the first commit holds no size for the cache. */
    private static final long CACHE_SIZE_BYTES = 10L * 1024L * 1024L;

    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public HttpCacheFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        return new Cache(new File(context.getCacheDir(), "http_cache"), CACHE_SIZE_BYTES);
    }
}
