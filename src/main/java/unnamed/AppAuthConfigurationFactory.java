package unnamed;

import dagger.internal.Factory;
import net.openid.appauth.AppAuthConfiguration;

/**
 * Provides the AppAuth configuration of the sign-in module: AppAuth's default one (any custom-tab
 * browser, https connections).
 */
public final class AppAuthConfigurationFactory implements Factory<AppAuthConfiguration> {
    private final AppModule module;

    public AppAuthConfigurationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final AppAuthConfiguration get() {
        // Like the module's other factories, this only checks that the module is there.
        module.getClass();
        return AppAuthConfiguration.DEFAULT;
    }
}
