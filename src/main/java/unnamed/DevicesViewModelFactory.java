package unnamed;

public final class DevicesViewModelFactory implements dagger.internal.Factory {
  private final ValueProvider<AutomationRepository> devicesRepositoryProvider;

  public DevicesViewModelFactory(ValueProvider<AutomationRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public final Object get() {
    AutomationRepository repository = this.devicesRepositoryProvider.get();
    return new PatchDeviceUseCase(repository);
  }
}
