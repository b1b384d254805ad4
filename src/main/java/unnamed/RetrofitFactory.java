package unnamed;

import org.jetbrains.annotations.NotNull;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

public final class RetrofitFactory implements Factory {

    @NotNull
    private final Provider<Gson> gsonProvider;

    @NotNull
    private final ApplicationModule module;

    @NotNull
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(@NotNull ApplicationModule module, @NotNull Provider<Gson> gsonProvider, @NotNull Provider<OkHttpClient> okHttpClientProvider) {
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
        Gson gson = this.gsonProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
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
