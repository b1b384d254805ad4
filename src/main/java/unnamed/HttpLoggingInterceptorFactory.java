package unnamed;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Provides the logging interceptor that ApiModule.createHttpClient installs. The first commit holds
 * no logging level for it, so it keeps the library's default (Level.NONE: it logs nothing).
 */
public final class HttpLoggingInterceptorFactory implements dagger.internal.Factory {
    private final NetworkModule module;

    public HttpLoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new HttpLoggingInterceptor();
    }
}
