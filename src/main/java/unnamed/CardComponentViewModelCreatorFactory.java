package unnamed;

import java.util.Map;
import javax.inject.Provider;

/**
 * Builds a new CardComponentViewModelCreator around the class-keyed map of card component view
 * model providers on every get.
 */
public final class CardComponentViewModelCreatorFactory implements dagger.internal.Factory {
    private final Provider<Map<Class<? extends ComponentCardViewModel<?>>, Provider<ComponentCardViewModel<?>>>> creatorsProvider;

    public CardComponentViewModelCreatorFactory(dagger.internal.MapProviderFactory creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public final Object get() {
        Map map = this.creatorsProvider.get();
        return new CardComponentViewModelCreator(map);
    }
}
