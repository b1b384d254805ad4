/*
 * Builds a LocalizationRepository on demand. Each get call pulls a value from each of the four
 * providers, checks the module and every dependency for null, and passes them in order to the
 * repository constructor. Nothing is cached here, so each call builds a new repository, and any
 * scoping comes from the providers or the caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class ResourcesUseCaseFactory implements dagger.internal.Factory {
   private final NetworkModule module;
   private final Provider<UseCaseExecutor> useCaseExecutorProvider;
   private final Provider<LocalizationsUseCase> loadLocalizationsUseCaseProvider;
   private final Provider<GetSourcesUseCase> getSourcesUseCaseProvider;
   private final Provider<ResourceProvider> resourcesRepositoryProvider;

   /**
    * The arguments are typed as concrete factory classes but stored as Provider fields; the last
    * one is a raw Provider, so its element type is unchecked.
    */
   public ResourcesUseCaseFactory(NetworkModule module, UseCaseExecutorFactory useCaseExecutorProvider,
   ResourceStoreFactory loadLocalizationsUseCaseProvider, GetSourcesUseCaseProvider getSourcesUseCaseProvider, Provider resourcesRepositoryProvider) {
     this.module = module;
     this.useCaseExecutorProvider = useCaseExecutorProvider;
     this.loadLocalizationsUseCaseProvider = loadLocalizationsUseCaseProvider;
     this.getSourcesUseCaseProvider = getSourcesUseCaseProvider;
     this.resourcesRepositoryProvider = resourcesRepositoryProvider;
   }

   @Override
   public final Object get() {
      NetworkModule module = this.module;
      UseCaseExecutor useCaseExecutor = this.useCaseExecutorProvider.get();
      LocalizationsUseCase loadLocalizationsUseCase = this.loadLocalizationsUseCaseProvider.get();
      GetSourcesUseCase getSourcesUseCase = this.getSourcesUseCaseProvider.get();
      ResourceProvider resourcesRepository = this.resourcesRepositoryProvider.get();
      // Calling getClass throws NullPointerException when the module is null, so it serves as a
      // null check; it runs only after all four providers have been resolved.
      module.getClass();
      Intrinsics.checkNotNullParameter(useCaseExecutor, "useCaseExecutor");
      Intrinsics.checkNotNullParameter(loadLocalizationsUseCase, "loadLocalizationsUseCase");
      Intrinsics.checkNotNullParameter(getSourcesUseCase, "getSourcesUseCase");
      Intrinsics.checkNotNullParameter(resourcesRepository, "resourcesRepository");
      return new LocalizationRepository(useCaseExecutor, loadLocalizationsUseCase, getSourcesUseCase, resourcesRepository);
   }
}
