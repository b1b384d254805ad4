/*
 * Dagger factory that assembles a Retrofit client for static content from a Gson instance and an
 * OkHttpClient, each fetched from its provider. Gson converts responses, calls are adapted to
 * RxJava 3 types, and the base URL comes from BackendSetting.url, given a path and a full address.
 */
package unnamed;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

/**
 * Builds a new Retrofit instance on each get, using the injected Gson and OkHttpClient.
 */
public final class RetrofitClientFactory implements dagger.internal.Factory {
   private final NetworkModule module;
   private final Provider<Gson> gsonProvider;
   private final Provider<OkHttpClient> okHttpClientProvider;

   public RetrofitClientFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.module = module;
      this.gsonProvider = gsonProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   @Override
   public final Object get() {
      Gson gson = this.gsonProvider.get();
      OkHttpClient okHttpClient = this.okHttpClientProvider.get();
      // Both providers are resolved before these checks, so a provider that returns null fails
      // here with the parameter's name rather than inside Retrofit.
      Intrinsics.checkNotNullParameter(gson, "gson");
      Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.addConverterFactory(GsonConverterFactory.create(gson));
      builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
      builder.baseUrl(BackendSetting.url("/static-content/", "https://static-content.example/"));
      builder.client(okHttpClient);
      return builder.build();
   }
}
