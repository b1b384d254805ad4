package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RetrofitFactory implements Factory {

    @NotNull
    private final Provider<Gson2> gsonProvider;

    @NotNull
    private final ApplicationModule module;

    @NotNull
    private final Provider<HttpClient> okHttpClientProvider;

    public RetrofitFactory(@NotNull ApplicationModule module, @NotNull Provider<Gson2> gsonProvider, @NotNull Provider<HttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Builds a new Retrofit on every call, taking fresh values from both providers.
     */
    @Override
    public final Object get() {
        ApplicationModule applicationModule = this.module;
        Gson2 gson = this.gsonProvider.get();
        HttpClient okHttpClient = this.okHttpClientProvider.get();
        applicationModule.getClass();
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(new JsonConverterFactory(gson));
        builder.addCallAdapterFactory(new CallAdapterFactory());
        builder.baseUrl("https://static-assets.example/bundle-static-assets/");
        // The client is set directly as the call factory, so every request goes through it. The
        // base URL must keep its trailing slash for relative paths.
        builder.callFactory = okHttpClient;
        return builder.build();
    }
}
