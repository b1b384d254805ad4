package unnamed;

import com.google.gson.Gson;
import javax.inject.Provider;

/**
 * Each get builds a new AutomationRepository2 (the automations' local store) over the automation realm store and Gson the providers return.
 */
public final class AutomationRepository2Factory implements dagger.internal.Factory<AutomationRepository2> {
    private final Provider<AutomationModelRealmStore> realmProvider;
    private final Provider<Gson> gsonProvider;

    public AutomationRepository2Factory(Provider realmProvider, Provider gsonProvider) {
        this.realmProvider = realmProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public final AutomationRepository2 get() {
        return new AutomationRepository2(this.realmProvider.get(), this.gsonProvider.get());
    }
}
