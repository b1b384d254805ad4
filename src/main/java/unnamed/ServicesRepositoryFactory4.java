package unnamed;

import javax.inject.Provider;

public final class ServicesRepositoryFactory4 implements dagger.internal.Factory {

	private final Provider<ServicesRepository> servicesRepositoryProvider;

	public ServicesRepositoryFactory4(Provider<ServicesRepository> servicesRepositoryProvider) {
		this.servicesRepositoryProvider = servicesRepositoryProvider;
	}

	/**
	 * Each call creates a new use case factory with a freshly provided repository.
	 */
	@Override
	public final Object get() {
		ServicesRepository servicesRepository = servicesRepositoryProvider.get();
		return new ServiceCategoriesUseCaseFactory(servicesRepository);
	}
}
