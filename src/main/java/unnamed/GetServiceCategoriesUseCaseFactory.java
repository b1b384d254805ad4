/*
 * Each get builds a new ServiceCategoriesUseCaseFactory over the repository the provider returns,
 * so no instance is shared between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class GetServiceCategoriesUseCaseFactory implements dagger.internal.Factory {

	private final Provider<ServicesRepository> servicesRepositoryProvider;

	public GetServiceCategoriesUseCaseFactory(Provider<ServicesRepository> servicesRepositoryProvider) {
		this.servicesRepositoryProvider = servicesRepositoryProvider;
	}

	@Override
	public final Object get() {
		// The provider is read on each get, not in the constructor.
		ServicesRepository servicesRepository = servicesRepositoryProvider.get();
		return new ServiceCategoriesUseCaseFactory(servicesRepository);
	}
}
