/*
 * Dagger factory that builds a new GeofenceRegistrationViewModel on every get(): five providers
 * supply the constructor arguments, then two more supply the useCaseExecutor and analyticsSender
 * fields, which are set only after construction. Every provider is asked again on each call, so
 * whether instances are shared between view models depends on those providers, not on this
 * factory.
 */
package unnamed;

import javax.inject.Provider;

public final class GeofenceUseCaseFactory implements dagger.internal.Factory {
   private final Provider<GeofenceTriggersProvider> hasLocationBasedAutomationUseCaseProvider;
   private final Provider<GeofenceRemover> removeGeofencesUseCaseProvider;
   private final Provider<GeofenceVisitor> visitorProvider;
   private final Provider<RegisterGeofencesVisitorImpl> registerGeofencesVisitorProvider;
   private final Provider<AutomationsRepository> automationsRepositoryProvider;
   private final Provider<UseCaseExecutor> useCaseExecutorProvider;
   private final Provider<AnalyticsSender> analyticsSenderProvider;

   /**
    * Each concrete factory argument is kept under the matching Provider field, in the same order
    * as the view model's arguments followed by its injected fields.
    */
   public GeofenceUseCaseFactory(GeofenceTriggersProviderFactory hasLocationBasedAutomationUseCaseProvider, GeofencingClientProvider removeGeofencesUseCaseProvider, AutomationCreatorFactory visitorProvider, GeofenceStoreFactory registerGeofencesVisitorProvider, Provider automationsRepositoryProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
      this.hasLocationBasedAutomationUseCaseProvider = hasLocationBasedAutomationUseCaseProvider;
      this.removeGeofencesUseCaseProvider = removeGeofencesUseCaseProvider;
      this.visitorProvider = visitorProvider;
      this.registerGeofencesVisitorProvider = registerGeofencesVisitorProvider;
      this.automationsRepositoryProvider = automationsRepositoryProvider;
      this.useCaseExecutorProvider = useCaseExecutorProvider;
      this.analyticsSenderProvider = analyticsSenderProvider;
   }

   @Override
   public final Object get() {
      BaseViewModel viewModel = new GeofenceRegistrationViewModel(
            this.hasLocationBasedAutomationUseCaseProvider.get(),
            this.removeGeofencesUseCaseProvider.get(),
            this.visitorProvider.get(),
            this.registerGeofencesVisitorProvider.get(),
            this.automationsRepositoryProvider.get()
      );
      // The constructor runs before these two fields are set, so code inside it sees them unset;
      // the fields belong to the BaseViewModel type the view model is held as.
      viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
      viewModel.analyticsSender = this.analyticsSenderProvider.get();
      return viewModel;
   }
}
