/*
 * Dagger factory that builds a new SourceConfigRepository on each get(), using the
 * SourceRepository and Gson supplied by its two providers.
 */
package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class RepositoryProvider implements dagger.internal.Factory {
    private final Provider<SourceRepository> realmProvider;
    private final Provider<Gson> gsonProvider;

    public RepositoryProvider(SourceRepositoryFactory realmProvider, Provider gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        return new SourceConfigRepository(this.realmProvider.get(), this.gsonProvider.get());
    }
}
