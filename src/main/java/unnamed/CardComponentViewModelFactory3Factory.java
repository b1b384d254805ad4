package unnamed;

import java.util.Map;
import javax.inject.Provider;

/**
 * Builds a new CardComponentViewModelFactory3 around the class-keyed map of card component view
 * model providers on every get.
 */
public final class CardComponentViewModelFactory3Factory implements dagger.internal.Factory {
    private final Provider<Map<Class<? extends ComponentCardViewModel<?>>, Provider<ComponentCardViewModel<?>>>> creatorsProvider;

    public CardComponentViewModelFactory3Factory(dagger.internal.MapProviderFactory creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public final Object get() {
        Map map = this.creatorsProvider.get();
        return new CardComponentViewModelFactory3(map);
    }
}
