/*
 * Dagger factory for GroupsApi: each get() pulls resources and Retrofit from their providers and
 * has the network module build the API.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class GroupsApiFactory implements dagger.internal.Factory {
    private final NetworkModule module;
    private final Provider<Resources> resourceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public GroupsApiFactory(NetworkModule networkModule, AndroidResourceProvider provider, Provider retrofitProvider) {
        this.module = networkModule;
        this.resourceProvider = provider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        final GroupsApi groupsApi = module.provideGroupsApi(resourceProvider.get(), retrofitProvider.get());
        // The module's result passes through checkProvidesNonNull before it is handed on.
        CodeHelpers.checkProvidesNonNull(groupsApi);
        return groupsApi;
    }
}
