package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import com.google.gson.Gson;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements dagger.internal.Factory {
	private final NetworkModule module;
	private final Provider<Gson> gsonProvider;
	private final Provider<OkHttpClient> okHttpClientProvider;

	public RetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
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
		Gson gson = this.gsonProvider.get();
		OkHttpClient okHttpClient = this.okHttpClientProvider.get();
		// getClass() only forces a NullPointerException when module is null; its result is unused.
		networkModule.getClass();
		Intrinsics.checkNotNullParameter(gson, "gson");
		Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
		Retrofit.a builder = new Retrofit.a();
		builder.b(new GsonConverterFactory(gson));
		builder.a(new ha6());
		builder.c("https://api.example/core/");
		builder.b = okHttpClient;
		return builder.d();
	}
}
