/*
 * Dagger factory that builds a new AuthUserDataSource from four providers. The SharedPreferences
 * and Gson providers are passed in by the caller. The Base64 encoder and auth-state deserializer
 * providers are fixed to static holder providers, so only the first two can be swapped by a module
 * or a test.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class AuthStoreFactory implements dagger.internal.Factory {

    private final Provider<SharedPreferences> authStorePreferencesProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Base64Encoder> base64EncoderProvider;

    private final Provider<AuthStateDeserializer> authStateDeserializeProvider;

    public AuthStoreFactory(final Provider authStorePreferencesProvider, final Provider gsonProvider) {
        super();
        this.authStorePreferencesProvider = authStorePreferencesProvider;
        this.gsonProvider = gsonProvider;
        this.base64EncoderProvider = Base64EncoderProvider.Holder.INSTANCE;
        this.authStateDeserializeProvider = AuthStateDeserializerSupplier.InstanceHolder.instance;
    }

    @Override
    public final Object get() {
        // Each call asks every provider again and creates a new data source; nothing is cached by
        // this factory.
        return new AuthUserDataSource(this.authStorePreferencesProvider.get(), this.gsonProvider.get(), this.base64EncoderProvider.get(), this.authStateDeserializeProvider.get());
    }
}
