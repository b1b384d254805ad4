package unnamed;

public final class ApiServiceFactory4 implements s82 {
	private final NetworkModule module;
	private final vi5<ResourceProvider> resourceProvider;
	private final vi5<y36> retrofitProvider;

	public ApiServiceFactory4(NetworkModule module, AndroidResourceProvider androidResourceProvider, vi5 retrofitProvider) {
		this.module = module;
		this.resourceProvider = androidResourceProvider;
		this.retrofitProvider = retrofitProvider;
	}

	/**
	 * Builds a new ApiService on every call from the current provider values; nothing is cached
	 * here.
	 */
	@Override
	public Object get() {
		ApiService apiService = module.provideApiService(resourceProvider.get(), retrofitProvider.get());
		n4.k(apiService);
		return apiService;
	}
}
