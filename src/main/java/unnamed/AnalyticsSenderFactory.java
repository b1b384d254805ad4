package unnamed;

import com.adjust.sdk.AdjustInstance;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new AnalyticsSender from the tracker, logger and crash reporter that the
 * three providers give at that moment.
 */
public final class AnalyticsSenderFactory implements Factory<AnalyticsSender> {
    private final Provider<FirebaseAnalytics> analyticsTrackerProvider;
    private final Provider<AdjustInstance> analyticsLoggerProvider;
    private final Provider<CrashlyticsTree> crashReporterProvider;

    public AnalyticsSenderFactory(Provider analyticsTrackerProvider, Provider analyticsLoggerProvider, Provider crashReporterProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public final AnalyticsSender get() {
        return new AnalyticsSender(analyticsTrackerProvider.get(), analyticsLoggerProvider.get(), crashReporterProvider.get());
    }
}
