/*
 * Provider-style factory: each get() call builds a new PartnerSupportedDevicesUseCase over the
 * ConfigSource that the provider gives at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class SupportedDevicesUseCaseFactory implements dagger.internal.Factory {
  private final Provider<ConfigSource> sourcesRepositoryProvider;

  public SupportedDevicesUseCaseFactory(Provider<ConfigSource> provider) {
    this.sourcesRepositoryProvider = provider;
  }

  @Override
  public final Object get() {
      ConfigSource configSource = this.sourcesRepositoryProvider.get();
      return new PartnerSupportedDevicesUseCase(configSource);
  }
}
