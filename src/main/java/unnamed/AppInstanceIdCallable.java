/*
 * Yields the app instance id for one app's settings when run as a Callable. An id is produced only
 * when analytics storage consent is granted twice: by the status the service keeps for the app id,
 * and by the status parsed from the settings' owner field. Otherwise it logs a warning and yields
 * null.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdCallable implements Callable {
    public final AnalyticsService analyticsService;
    public final RemoteRecord settings;

    public AppInstanceIdCallable(AnalyticsService analyticsService, RemoteRecord settings) {
        this.analyticsService = analyticsService;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        AnalyticsService analyticsService = this.analyticsService;
        String appId = this.settings.id;
        // A settings record with no id fails here, before any consent is looked up.
        Preconditions.checkNotNull(appId);
        ConsentStatus consentStatus = analyticsService.getConsentStatus(appId);
        ConsentType storageConsent = ConsentType.ANALYTICS_STORAGE;
        String instanceId;
        // Both checks must pass; a denial by either one gives null, even if the other grants.
        if (consentStatus.isGranted(storageConsent)
                && ConsentStatus.fromOwner(this.settings.owner).isGranted(storageConsent)) {
            // The id is read from the record that createAppInstance returns for these settings.
            instanceId = this.analyticsService.createAppInstance(this.settings).getId();
        } else {
            this.analyticsService.getLogger().warningChannel
                    .log("Analytics storage consent denied. Returning null app instance id");
            instanceId = null;
        }
        return instanceId;
    }
}
