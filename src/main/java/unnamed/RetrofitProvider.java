package unnamed;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;

/**
 * Factory that builds a new REST adapter on every get call, using the supplied JSON converter and
 * HTTP client.
 */
public final class RetrofitProvider implements InjectionFactory {
    private final Provider2<Gson> gsonProvider;
    private final ApplicationModule module;
    private final Provider2<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(ApplicationModule module, Provider2<Gson> gsonProvider, Provider2<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        ApplicationModule applicationModule = this.module;
        Gson gson = this.gsonProvider.get();
        OkHttpClient httpClient = this.okHttpClientProvider.get();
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
