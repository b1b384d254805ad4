/*
 * Dagger factory that builds a CardComponentPropertyViewModel on each get call. The get-property
 * use case, the debounced set-property use case and Gson go into the constructor. The executor,
 * analytics sender, cached-device use case, localization source and application context are then
 * assigned to the view model's fields. Every provider is queried anew per call, so sharing follows
 * the providers' own scoping.
 */
package unnamed;

import android.content.Context;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class CardComponentViewModelFactory implements dagger.internal.Factory {
    private final Provider<SessionFactory2> getCardComponentPropertyUseCaseProvider;
    private final Provider<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;
    private final Provider<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider<LocalizationRepository> localizationProvider;
    private final Provider<Context> applicationContextProvider;

    /**
     * Five of the providers arrive as raw Provider types, so their element types are not checked
     * here; a mismatch surfaces as a ClassCastException when get assigns the value to a typed
     * variable or field.
     */
    public CardComponentViewModelFactory(Provider getCardComponentPropertyUseCaseProvider, Provider debouncedSetCardComponentPropertyUseCaseProvider, Provider gsonProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, GetDeviceFromCacheUseCaseFactory getDeviceFromCacheUseCaseProvider, Provider localizationProvider, Provider applicationContextProvider) {
        this.getCardComponentPropertyUseCaseProvider = getCardComponentPropertyUseCaseProvider;
        this.debouncedSetCardComponentPropertyUseCaseProvider = debouncedSetCardComponentPropertyUseCaseProvider;
        this.gsonProvider = gsonProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
        this.getDeviceFromCacheUseCaseProvider = getDeviceFromCacheUseCaseProvider;
        this.localizationProvider = localizationProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public final Object get() {
        SessionFactory2 getCardComponentPropertyUseCase = this.getCardComponentPropertyUseCaseProvider.get();
        DebouncedSetPropertyUseCase debouncedSetCardComponentPropertyUseCase = this.debouncedSetCardComponentPropertyUseCaseProvider.get();
        Gson gson = this.gsonProvider.get();
        CardComponentPropertyViewModel viewModel = new CardComponentPropertyViewModel(getCardComponentPropertyUseCase, debouncedSetCardComponentPropertyUseCase, gson);
        // These five fields are set only after construction, so the view model's constructor
        // cannot rely on them.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        viewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        viewModel.localizationProvider = this.localizationProvider.get();
        viewModel.applicationContext = this.applicationContextProvider.get();
        return viewModel;
    }
}
