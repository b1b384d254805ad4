/*
 * A task: a() asks the analytics host's h field for conditional user properties matching name and
 * origin, passing callback along. b() calls the callback's Z with null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdv;

public final class ConditionalUserPropertyTask extends bw8 {
    public final zzdv analyticsHost;
    public final String name;
    public final String origin;
    public final gp8 callback;

    public ConditionalUserPropertyTask(zzdv analyticsHost, String name, String origin, gp8 callback) {
        // The superclass receives the host and true, and the host is also kept here for a().
        super(analyticsHost, true);
        this.analyticsHost = analyticsHost;
        this.name = name;
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public final void a() {
        jq8 analytics = this.analyticsHost.h;
        Preconditions.i(analytics);
        // Results go through callback, since this method returns nothing.
        analytics.getConditionalUserProperties(name, origin, callback);
    }

    @Override
    public final void b() {
        this.callback.Z(null);
    }
}
