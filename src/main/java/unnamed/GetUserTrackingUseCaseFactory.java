/*
 * Gathers the three inputs GetUserTrackingUseCase needs, an Android Context, a SharedPreferences
 * and an AuthUserDataSource, each from its own provider, and passes them to a new use case.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new GetUserTrackingUseCase and pulls fresh dependencies from each
 * provider.
 */
public final class GetUserTrackingUseCaseFactory implements dagger.internal.Factory {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> persistentPreferencesProvider;
    private final Provider<AuthUserDataSource> getUserAuthDataUseCaseProvider;

    public GetUserTrackingUseCaseFactory(Provider contextProvider, Provider persistentPreferencesProvider, Provider getUserAuthDataUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.persistentPreferencesProvider = persistentPreferencesProvider;
        this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
    }

    @Override
    public final Object get() {
        // Arguments follow the constructor's order: context, persistent preferences, then the auth
        // data source, and Java queries the providers in that same order on every call.
        GetUserTrackingUseCase instance = new GetUserTrackingUseCase(this.contextProvider.get(), this.persistentPreferencesProvider.get(), this.getUserAuthDataUseCaseProvider.get());
        return instance;
    }
}
