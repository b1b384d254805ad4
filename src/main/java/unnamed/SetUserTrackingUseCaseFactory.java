/*
 * Dagger-style factory: every get() reads the context, the persistent SharedPreferences and the
 * auth user data source from their providers. It then builds a new SetUserTrackingUseCase over
 * them, so no instance is shared between calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SetUserTrackingUseCaseFactory implements dagger.internal.Factory {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> persistentPreferencesProvider;

  private final Provider<AuthUserDataSource> getUserAuthDataUseCaseProvider;

  public SetUserTrackingUseCaseFactory(Provider contextProvider,
      Provider persistentPreferencesProvider,
      AuthStoreFactory getUserAuthDataUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.persistentPreferencesProvider = persistentPreferencesProvider;
    this.getUserAuthDataUseCaseProvider = getUserAuthDataUseCaseProvider;
  }

  @Override
  public final Object get() {
    // The three providers are queried in constructor-argument order, each once per get().
    Context context = contextProvider.get();
    SharedPreferences preferences = persistentPreferencesProvider.get();
    AuthUserDataSource authUserData = getUserAuthDataUseCaseProvider.get();
    return new SetUserTrackingUseCase(context, preferences, authUserData);
  }
}
