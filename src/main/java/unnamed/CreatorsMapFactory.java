/*
 * Dagger factory that reads the map from view-model classes to providers on each get call and
 * wraps it in a CardViewModelFactory.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

public final class CreatorsMapFactory implements dagger.internal.Factory {
    private final Provider<Map<Class<? extends BaseCardViewModel<?>>, Provider<BaseCardViewModel<?>>>> creatorsProvider;

    public CreatorsMapFactory(dagger.internal.MapProviderFactory creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public final Object get() {
        Map map = this.creatorsProvider.get();
        // A new CardViewModelFactory is built on every call.
        return new CardViewModelFactory(map);
    }
}
