/*
 * Produces the ApiService on each get() by asking the network module to build it from the app's
 * Resources and the Retrofit instance.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NetworkApiServiceFactory implements dagger.internal.Factory {
	private final NetworkModule module;
	private final Provider<Resources> resourceProvider;
	private final Provider<Retrofit> retrofitProvider;

	public NetworkApiServiceFactory(NetworkModule module, AndroidResourceProvider androidResourceProvider, Provider retrofitProvider) {
		this.module = module;
		this.resourceProvider = androidResourceProvider;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public Object get() {
		// Both providers are read at call time, not in the constructor, so each get() fetches them
		// fresh.
		ApiService apiService = module.provideApiService(resourceProvider.get(), retrofitProvider.get());
		n4.k(apiService);
		return apiService;
	}
}
