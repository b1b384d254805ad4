/*
 * A zero-argument supplier that, on each call, asks the device data source for the hub list using
 * the first events object. It then passes the auth source, that list and the second events object
 * to Combiner.combine and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedLoader extends Lambda implements Function0 {
    public final AuthSource authSource;
    public final DeviceDataSource deviceDataSource;
    public final AutomationUiEvents events;
    public final AutomationUiEvents otherEvents;

    public CombinedLoader(AuthSource authSource, DeviceDataSource deviceDataSource, AutomationUiEvents automationUiEvents, AutomationUiEvents automationUiEvents2) {
        super(0);
        this.authSource = authSource;
        this.deviceDataSource = deviceDataSource;
        this.events = automationUiEvents;
        this.otherEvents = automationUiEvents2;
    }

    @Override
    public final Object invoke() {
        return Combiner.combine(this.authSource, this.deviceDataSource.getHubList(this.events), this.otherEvents);
    }
}
