/*
 * Dagger factory that builds a new DeleteLocallyStoredTermsUseCase on every get() from the
 * context, the persistent SharedPreferences and the auth user data extractor that its three
 * providers give.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteLocallyStoredTermsUseCaseFactory implements Factory<DeleteLocallyStoredTermsUseCase> {
   private final Provider<Context> contextProvider;
   private final Provider<SharedPreferences> persistentPreferencesProvider;
   private final Provider<AuthUserDataExtractor> userAuthDataUseCaseProvider;

   public DeleteLocallyStoredTermsUseCaseFactory(Provider<Context> contextProvider, Provider<SharedPreferences> persistentPreferencesProvider, Provider<AuthUserDataExtractor> userAuthDataUseCaseProvider) {
      this.contextProvider = contextProvider;
      this.persistentPreferencesProvider = persistentPreferencesProvider;
      this.userAuthDataUseCaseProvider = userAuthDataUseCaseProvider;
   }

   /**
    * Each provider is read once per call, in constructor order, so every use case gets whatever
    * each provider returns at that moment; no instance is kept here.
    */
   @Override
   public final DeleteLocallyStoredTermsUseCase get() {
      Context context = this.contextProvider.get();
      SharedPreferences preferences = this.persistentPreferencesProvider.get();
      AuthUserDataExtractor userAuthDataUseCase = this.userAuthDataUseCaseProvider.get();
      return new DeleteLocallyStoredTermsUseCase(context, preferences, userAuthDataUseCase);
   }
}
