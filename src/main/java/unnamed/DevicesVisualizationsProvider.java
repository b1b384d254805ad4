package unnamed;

public final class DevicesVisualizationsProvider implements s82
{
    private final vi5<AutomationRepository> devicesRepositoryProvider;
    private final vi5<VisualizationsRepository> visualizationsRepositoryProvider;



    /**
     * Providers are stored, not resolved, so repositories are fetched only in get().
     */
    public DevicesVisualizationsProvider(final vi5<AutomationRepository> devicesRepositoryProvider, final vi5<VisualizationsRepository> visualizationsRepositoryProvider) {
        super();
        this.devicesRepositoryProvider = devicesRepositoryProvider;
        this.visualizationsRepositoryProvider = visualizationsRepositoryProvider;
    }



    @Override
    public final Object get() {
        final AutomationRepository devicesRepositoryProvider = this.devicesRepositoryProvider.get();
        final VisualizationsRepository visualizationsRepositoryProvider = this.visualizationsRepositoryProvider.get();
        return new DeviceVisualizationsUseCase(devicesRepositoryProvider, visualizationsRepositoryProvider);
    }
}
