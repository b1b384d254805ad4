package unnamed;

import android.content.SharedPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import javax.inject.Provider;

/**
 * Module binding of the feature configuration: a new RemoteFeatureConfig on the persistent preferences and Remote Config, on every get().
 */
public final class RemoteFeatureConfigFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<SharedPreferences> localPreferencesProvider;
    private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

    public RemoteFeatureConfigFactory(NetworkModule module, Provider localPreferencesProvider, Provider remoteConfigProvider) {
        this.module = module;
        this.localPreferencesProvider = localPreferencesProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new RemoteFeatureConfig(this.localPreferencesProvider.get(), this.remoteConfigProvider.get());
    }
}
