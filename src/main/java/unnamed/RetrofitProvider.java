package unnamed;

/**
 * Factory that builds a new REST adapter on every get call, using the supplied JSON converter and
 * HTTP client.
 */
public final class RetrofitProvider implements InjectionFactory {
    private final InstanceProvider<Gson2> gsonProvider;
    private final ApplicationModule module;
    private final InstanceProvider<HttpClient> okHttpClientProvider;

    public RetrofitProvider(ApplicationModule module, InstanceProvider<Gson2> gsonProvider, InstanceProvider<HttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        ApplicationModule applicationModule = this.module;
        Gson2 gson = this.gsonProvider.get();
        HttpClient httpClient = this.okHttpClientProvider.get();
        // The result is discarded; the call only throws NullPointerException early when module is
        // null.
        applicationModule.getClass();
        RuntimeChecks.checkNotNullParameter(gson, "gson");
        RuntimeChecks.checkNotNullParameter(httpClient, "okHttpClient");
        RestAdapter.Builder builder = new RestAdapter.Builder();
        builder.addConverterFactory(new JsonConverterFactory(gson));
        builder.addCallAdapterFactory(new CallAdapterFactory());
        // The trailing slash keeps relative endpoint paths under core/. Without it, the last path
        // segment would be replaced.
        builder.baseUrl("https://backend.example/core/");
        builder.client = httpClient;
        return builder.build();
    }
}
