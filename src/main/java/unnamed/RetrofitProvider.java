/*
 * Dagger factory that builds a Retrofit instance on each get call from the injected Gson, RxJava 3
 * call adapters, an OkHttp client and a backend base URL. Each call reads both providers again and
 * builds a new Retrofit, so any reuse or caching is left to whoever holds the result.
 */
package unnamed;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class RetrofitProvider implements Factory {
    private final Provider<Gson> gsonProvider;
    private final NetworkModule module;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        NetworkModule applicationModule = this.module;
        Gson gson = this.gsonProvider.get();
        OkHttpClient httpClient = this.okHttpClientProvider.get();
        // Only forces a null check: a null module throws NullPointerException here.
        applicationModule.getClass();
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        // The base URL comes from BackendSetting.url; Retrofit rejects a base URL whose path does
        // not end in a slash, which both given strings satisfy.
        builder.baseUrl(BackendSetting.url("/core/", "https://backend.example/core/"));
        builder.client(httpClient);
        return builder.build();
    }
}
