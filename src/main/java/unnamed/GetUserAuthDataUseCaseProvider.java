package unnamed;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Builds a new AuthUserDataExtractor on every get() from the sign-in preferences and Gson. The
 * encoder comes from its shared factory and the auth state deserializer is built new.
 */
public final class GetUserAuthDataUseCaseProvider implements dagger.internal.Factory<AuthUserDataExtractor> {
    private final Provider<SharedPreferences> authStorePreferencesProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Base64Encoder> base64EncoderProvider;

    public GetUserAuthDataUseCaseProvider(Provider authStorePreferencesProvider, Provider gsonProvider) {
        this.authStorePreferencesProvider = authStorePreferencesProvider;
        this.gsonProvider = gsonProvider;
        this.base64EncoderProvider = (Provider) Base64EncoderProvider.Holder.INSTANCE;
    }

    @Override
    public final AuthUserDataExtractor get() {
        return new AuthUserDataExtractor(this.authStorePreferencesProvider.get(), this.gsonProvider.get(), this.base64EncoderProvider.get(), new AuthStateDeserializer());
    }
}
