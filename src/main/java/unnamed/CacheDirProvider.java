/*
 * A Dagger factory that wraps the cache directory of the injected Context in a new CacheDirectory
 * on every get() call, with nothing kept between calls.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class CacheDirProvider implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public CacheDirProvider(NetworkModule networkModule, Provider<Context> provider2) {
        this.module = networkModule;
        this.contextProvider = provider2;
    }

    @Override
    public final Object get() {
        NetworkModule module = this.module;
        Context context = this.contextProvider.get();
        // getClass() on the module only forces a null check; the context and the returned
        // directory are checked too, and the call throws if either is null.
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        return new CacheDirectory(cacheDir);
    }
}
