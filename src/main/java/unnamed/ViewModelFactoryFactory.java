package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds the app's view model factory over the class-keyed map of view model providers. Each get
 * builds a new ViewModelCreatorFactory around the map the provider returns at that moment.
 */
public final class ViewModelFactoryFactory implements dagger.internal.Factory<ViewModelCreatorFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryFactory(Provider creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public final ViewModelCreatorFactory get() {
        Map creators = this.creatorsProvider.get();
        return new ViewModelCreatorFactory(creators);
    }
}
