package unnamed;

import android.content.Context;
import com.google.gson.Gson;

public final class CardComponentViewModelFactory implements Factory {
    private final Provider2<SessionFactory2> getCardComponentPropertyUseCaseProvider;
    private final Provider2<DebouncedSetPropertyUseCase> debouncedSetCardComponentPropertyUseCaseProvider;
    private final Provider2<Gson> gsonProvider;
    private final Provider2<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider2<AnalyticsSender> analyticsSenderProvider;
    private final Provider2<GetDeviceFromCacheUseCase> getDeviceFromCacheUseCaseProvider;
    private final Provider2<LocalizationRepository> localizationProvider;
    private final Provider2<Context> applicationContextProvider;

    public CardComponentViewModelFactory(Provider2 getCardComponentPropertyUseCaseProvider, Provider2 debouncedSetCardComponentPropertyUseCaseProvider, Provider2 gsonProvider, SchedulerFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider, DevicesViewModelFactory3 getDeviceFromCacheUseCaseProvider, Provider2 localizationProvider, Provider2 applicationContextProvider) {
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
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        viewModel.getDeviceFromCacheUseCase = this.getDeviceFromCacheUseCaseProvider.get();
        viewModel.localizationProvider = this.localizationProvider.get();
        viewModel.applicationContext = this.applicationContextProvider.get();
        return viewModel;
    }
}
