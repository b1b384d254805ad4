package unnamed;

public final class AutomationVisualizationsFactory implements s82 {

   private final vi5<VisualizationsRepository> visualizationsRepositoryProvider;

   public AutomationVisualizationsFactory(vi5<VisualizationsRepository> visualizationsRepositoryProvider) {
      super();
      this.visualizationsRepositoryProvider = visualizationsRepositoryProvider;
   }

   @Override
   public final Object get() {
      // Each get() fetches the repository and builds a new use case, with no caching here.
      VisualizationsRepository repository = this.visualizationsRepositoryProvider.get();
      return new DeviceTypePageUseCase(repository);
   }
}
