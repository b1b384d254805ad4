package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.chuckerteam.chucker.api.ChuckerCollector;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the Chucker collector that ChuckerInterceptorFactory hands to its interceptor, with the
 * library's defaults (the first commit holds no other settings for it).
 */
public final class ChuckerCollectorFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    public ChuckerCollectorFactory(NetworkModule module, Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        return new ChuckerCollector(context);
    }
}
