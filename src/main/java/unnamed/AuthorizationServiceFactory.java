package unnamed;

import android.content.Context;

/**
 * Every get() builds a new net.openid.appauth.e from a freshly provided context and AppAuth
 * configuration.
 */
public final class AuthorizationServiceFactory implements s82 {
    private final AppModule module;
    private final vi5<Context> contextProvider;
    private final vi5<pf> appAuthConfigurationProvider;
    public AuthorizationServiceFactory(AppModule module, vi5 contextProvider, AppAuthConfigurationFactory appAuthConfigurationProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appAuthConfigurationProvider = appAuthConfigurationProvider;
    }

    @Override
    public final Object get() {
        // The module instance is not consulted to build the result. Only the two provided values
        // are used.
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        pf appAuthConfiguration = this.appAuthConfigurationProvider.get();
        appModule.getClass();
        ki3.f(context, "context");
        ki3.f(appAuthConfiguration, "appAuthConfiguration");
        return new net.openid.appauth.e(context, appAuthConfiguration);
    }
}
