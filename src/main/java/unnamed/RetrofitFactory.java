/*
 * Builds a Retrofit client for dependency injection. It pulls a Gson instance and an OkHttpClient
 * from their providers and registers a Gson converter and an RxJava3 call adapter. It sets the
 * base URL from BackendSetting.url and uses the client as the call factory. Each get() call builds
 * a new Retrofit instance.
 */
package unnamed;

import javax.inject.Provider;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import dagger.internal.Factory;
import org.jetbrains.annotations.NotNull;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class RetrofitFactory implements Factory {

    @NotNull
    private final Provider<Gson> gsonProvider;

    @NotNull
    private final NetworkModule module;

    @NotNull
    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitFactory(@NotNull NetworkModule module, @NotNull Provider<Gson> gsonProvider, @NotNull Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public final Object get() {
        NetworkModule applicationModule = this.module;
        Gson gson = this.gsonProvider.get();
        OkHttpClient okHttpClient = this.okHttpClientProvider.get();
        // Dereferencing the module makes a null module fail here, before any builder work.
        applicationModule.getClass();
        // Both checks throw before the builder is touched if either provider yielded null.
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        // BackendSetting.url receives a path and a full URL; whatever it returns must be a valid
        // base URL, or Retrofit's builder rejects it.
        builder.baseUrl(BackendSetting.url("/bundle-static-assets/", "https://static-assets.example/bundle-static-assets/"));
        builder.callFactory(okHttpClient);
        return builder.build();
    }
}
