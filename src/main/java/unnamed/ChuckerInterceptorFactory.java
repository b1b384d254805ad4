/*
 * Dagger factory that builds a new Chucker HTTP inspection interceptor on every get call from the
 * provided Context and ChuckerCollector. The module contributes nothing but a null check; the
 * builder is configured here.
 */
package unnamed;

import android.content.Context;
import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ChuckerInterceptorFactory implements dagger.internal.Factory {

    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<ChuckerCollector> chuckerCollectorProvider;

    public ChuckerInterceptorFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ChuckerCollector> chuckerCollectorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.chuckerCollectorProvider = chuckerCollectorProvider;
    }

    @Override
    public final Object get() {
        NetworkModule module = this.module;
        Context context = contextProvider.get();
        ChuckerCollector chuckerCollector = chuckerCollectorProvider.get();
        // getClass only forces a NullPointerException when the module is null; its result is
        // discarded.
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chuckerCollector, "chuckerCollector");
        // A fresh interceptor is built each call, all sharing whatever collector the provider
        // supplies.
        return new ChuckerInterceptor.Builder(context).collector(chuckerCollector).build();
    }

}
