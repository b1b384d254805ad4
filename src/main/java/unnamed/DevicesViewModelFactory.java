/*
 * Dagger factory in which each get() takes an AutomationRepository from the provider and wraps it
 * in a new PatchDeviceUseCase, so no instance is cached here.
 */
package unnamed;

import javax.inject.Provider;

public final class DevicesViewModelFactory implements dagger.internal.Factory {
  private final Provider<AutomationRepository> devicesRepositoryProvider;

  public DevicesViewModelFactory(Provider<AutomationRepository> devicesRepositoryProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
  }

  @Override
  public final Object get() {
    AutomationRepository repository = this.devicesRepositoryProvider.get();
    return new PatchDeviceUseCase(repository);
  }
}
