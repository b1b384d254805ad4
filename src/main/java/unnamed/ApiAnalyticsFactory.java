/*
 * Dagger factory that builds an AutomationRepository from an ApiService and an AnalyticsSender,
 * each taken from its own provider at the moment get is called.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAnalyticsFactory
        implements Factory
{
    private final Provider<ApiService> apiProvider;
    private final Provider<AnalyticsSender> analyticsSenderProvider;

    public ApiAnalyticsFactory(Provider apiProvider, AnalyticsSenderFactory analyticsSenderProvider)
    {
        this.apiProvider = apiProvider;
        this.analyticsSenderProvider = analyticsSenderProvider;
    }

    @Override
    public Object get()
    {
        // Both providers are queried on every call, and a new repository is constructed each time,
        // so two get calls never return the same repository instance.
        ApiService apiService = apiProvider.get();
        AnalyticsSender analyticsSender = analyticsSenderProvider.get();
        AutomationRepository automationRepository = new AutomationRepository(apiService, analyticsSender);
        return automationRepository;
    }
}
