package unnamed;

import javax.inject.Provider;

public final class StatusHandlerFactory implements dagger.internal.Factory {
	private final Provider<FlowProvider> statusRepositoryProvider;

	public StatusHandlerFactory(Provider<FlowProvider> provider) {
		this.statusRepositoryProvider = provider;
	}

	/**
	 * Each call wraps the current FlowProvider in a new CheckServiceIsBrokenUseCase.
	 */
	@Override
	public Object get() {
		return new CheckServiceIsBrokenUseCase(this.statusRepositoryProvider.get());
	}
}
