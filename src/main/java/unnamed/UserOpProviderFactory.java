package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SetAgreementsUseCase on every get, using whatever the provider returns at that moment.
 */
public final class UserOpProviderFactory implements Factory {
   private final Provider<RemoteDataSource2> userRepositoryProvider;

   public UserOpProviderFactory(Provider<RemoteDataSource2> userRepositoryProvider) {
      this.userRepositoryProvider = userRepositoryProvider;
   }

   @Override
   public final Object get() {
      RemoteDataSource2 userRepository = this.userRepositoryProvider.get();
      return new SetAgreementsUseCase(userRepository);
   }
}
