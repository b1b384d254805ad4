/*
 * Dagger factory whose get pulls a ConfigSource from the provider and returns a new
 * ResetDeviceNameUseCaseFactory around it, so every call builds a fresh instance.
 */
package unnamed;

import javax.inject.Provider;

public final class SourcesRepositoryFactory implements dagger.internal.Factory {

	private final Provider<ConfigSource> sourcesRepositoryProvider;

	public SourcesRepositoryFactory(Provider<ConfigSource> sourcesRepositoryProvider) {
		this.sourcesRepositoryProvider = sourcesRepositoryProvider;
	}

	@Override
	public final Object get() {
		ConfigSource configSource = sourcesRepositoryProvider.get();
		return new ResetDeviceNameUseCaseFactory(configSource);
	}
}
