package unnamed;

public final class SourcesRepositoryFactory implements dagger.internal.Factory {

	private final Provider2<ConfigSource> sourcesRepositoryProvider;

	public SourcesRepositoryFactory(Provider2<ConfigSource> sourcesRepositoryProvider) {
		this.sourcesRepositoryProvider = sourcesRepositoryProvider;
	}

	/**
	 * Each call creates a new use case factory from a freshly provided config source.
	 */
	@Override
	public final Object get() {
		ConfigSource configSource = sourcesRepositoryProvider.get();
		return new ResetDeviceNameUseCaseFactory(configSource);
	}
}
