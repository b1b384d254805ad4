/*
 * Holds six providers and, on each get, combines their values into one FirstTimeUserViewModel.
 * Four values feed the constructor in a fixed order and two are written into the built object
 * afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

/**
 * Provider-style factory: every get() builds a new FirstTimeUserViewModel and pulls fresh dependencies from each
 * provider. The executor and the analytics sender are fields, set after construction.
 */
public final class FirstTimeUserViewModelFactory implements dagger.internal.Factory {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<HasLinkedDevicesUseCase> hasLinkedDevicesUseCaseProvider;
    private final Provider<FeatureProvider> featureConfigProvider;
    private final Provider<Context> contextProvider;
    private final Provider<UseCaseExecutor> useCaseExecutorProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    /**
     * The last two parameters are the concrete UseCaseExecutorFactory and AnalyticsSenderFactory,
     * stored as Provider fields. The first four arrive as raw Providers and are assigned to the
     * typed fields without a check.
     */
    public FirstTimeUserViewModelFactory(Provider sharedPreferencesProvider, Provider hasLinkedDevicesUseCaseProvider, Provider featureConfigProvider, Provider contextProvider, UseCaseExecutorFactory useCaseExecutorProvider, AnalyticsSenderFactory analyticsSenderProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.hasLinkedDevicesUseCaseProvider = hasLinkedDevicesUseCaseProvider;
        this.featureConfigProvider = featureConfigProvider;
        this.contextProvider = contextProvider;
        this.useCaseExecutorProvider = useCaseExecutorProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public final Object get() {
        // Argument order is shared preferences, linked-device use case, feature provider, context;
        // it must match the FirstTimeUserViewModel constructor.
        FirstTimeUserViewModel viewModel = new FirstTimeUserViewModel(this.sharedPreferencesProvider.get(), this.hasLinkedDevicesUseCaseProvider.get(), this.featureConfigProvider.get(), this.contextProvider.get());
        // These two values are not constructor parameters, so code running inside the constructor
        // cannot see them.
        viewModel.useCaseExecutor = this.useCaseExecutorProvider.get();
        viewModel.analyticsSender = this.analyticsSenderProvider.get();
        return viewModel;
    }
}
