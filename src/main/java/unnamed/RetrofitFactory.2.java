package unnamed;

public final class RetrofitFactory implements s82 {
	private final NetworkModule module;
	private final vi5<q63> gsonProvider;
	private final vi5<fy4> okHttpClientProvider;

	public RetrofitFactory(NetworkModule module, vi5<q63> gsonProvider, vi5<fy4> okHttpClientProvider) {
		this.module = module;
		this.gsonProvider = gsonProvider;
		this.okHttpClientProvider = okHttpClientProvider;
	}

	/**
	 * Builds a new instance on every call; nothing is cached.
	 */
	@Override
	public Object get() {
		NetworkModule networkModule = module;
		q63 gson = this.gsonProvider.get();
		fy4 okHttpClient = this.okHttpClientProvider.get();
		// getClass() only forces a NullPointerException when module is null; its result is unused.
		networkModule.getClass();
		ki3.f(gson, "gson");
		ki3.f(okHttpClient, "okHttpClient");
		y36.a builder = new y36.a();
		builder.b(new s63(gson));
		builder.a(new ha6());
		builder.c("https://api.example/core/");
		builder.b = okHttpClient;
		return builder.d();
	}
}
