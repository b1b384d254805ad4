package unnamed;

import javax.inject.Provider;

/**
 * Builds a new GetRemoteContentByTypeUseCase on every get, taking a fresh use case from the provider each
 * time.
 */
public final class GetRemoteContentByTypeUseCaseFactory implements dagger.internal.Factory {
   private final Provider<RemoteContentUseCaseWrapper> getRemoteContentUseCaseProvider;

   public GetRemoteContentByTypeUseCaseFactory(final RemoteContentUseCaseFactory getRemoteContentUseCaseProvider) {
      this.getRemoteContentUseCaseProvider = getRemoteContentUseCaseProvider;
   }

   @Override
   public final Object get() {
      RemoteContentUseCaseWrapper useCase = this.getRemoteContentUseCaseProvider.get();
      return new GetRemoteContentByTypeUseCase(useCase);
   }
}
