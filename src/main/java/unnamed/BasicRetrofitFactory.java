package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST adapter over the basic client: the same converter, call adapter and core base
 * URL as RetrofitProvider, without the authorized client.
 */
public final class BasicRetrofitFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public BasicRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        Gson gson = this.gsonProvider.get();
        OkHttpClient httpClient = this.okHttpClientProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        builder.baseUrl(BackendSetting.url("/core/", "https://backend.example/core/"));
        builder.client(httpClient);
        return builder.build();
    }
}
