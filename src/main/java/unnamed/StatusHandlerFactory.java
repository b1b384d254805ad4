package unnamed;

public final class StatusHandlerFactory implements s82 {
	private final vi5<FlowProvider> statusRepositoryProvider;

	public StatusHandlerFactory(vi5<FlowProvider> provider) {
		this.statusRepositoryProvider = provider;
	}

	/**
	 * Each call wraps the current FlowProvider in a new StatusHandler.
	 */
	@Override
	public Object get() {
		return new StatusHandler(this.statusRepositoryProvider.get());
	}
}
