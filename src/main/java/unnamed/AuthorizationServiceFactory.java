/*
 * Dagger factory that keeps the module and two providers and resolves both providers inside get,
 * so their own scoping decides whether the context and configuration are shared between services.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import net.openid.appauth.AppAuthConfiguration;

/**
 * Every get() builds a new net.openid.appauth.AuthorizationService from a freshly provided context and AppAuth
 * configuration.
 */
public final class AuthorizationServiceFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AppAuthConfiguration> appAuthConfigurationProvider;
    public AuthorizationServiceFactory(AppModule module, Provider contextProvider, AppAuthConfigurationFactory appAuthConfigurationProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appAuthConfigurationProvider = appAuthConfigurationProvider;
    }

    @Override
    public final Object get() {
        AppModule appModule = this.module;
        Context context = this.contextProvider.get();
        AppAuthConfiguration appAuthConfiguration = this.appAuthConfigurationProvider.get();
        // getClass on a null module throws NullPointerException, so the module is checked before
        // the service is built.
        appModule.getClass();
        // A provider that returns null fails here with a Kotlin null-parameter exception, before
        // any service is created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appAuthConfiguration, "appAuthConfiguration");
        return new net.openid.appauth.AuthorizationService(context, appAuthConfiguration);
    }
}
