/*
 * Client for a telemetry logging service, bound through the g33 base class. The constructor passes
 * 270 and the given settings and callbacks to that base. The overrides supply the values the base
 * uses: the service interface descriptor and start action strings, the fixed number from i, the
 * feature list sf8.b and a Bundle holding the options' api value. o turns the binder it receives
 * into a kg8.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends g33 {

    public final TelemetryLoggingOptions config;

    public TelemetryServiceClient(
            Context context,
            Looper looper,
            com.google.android.gms.common.internal.ClientSettings settings,
            TelemetryLoggingOptions config,
            d41 connectionCallbacks,
            ty4 connectionFailedListener) {
        super(context, looper, 270, settings, connectionCallbacks, connectionFailedListener);
        this.config = config;
    }

    @Override
    public final int i() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder iBinder) {
        kg8 proto;
        if (iBinder == null) {
            proto = null;
        } else {
            // queryLocalInterface returns an implementation only when the binder lives in this
            // process; otherwise a new kg8 wraps the remote binder.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (iInterface instanceof kg8) {
                proto = (kg8) iInterface;
            } else {
                proto = new kg8(iBinder);
            }
        }
        return proto;
    }

    @Override
    public final String w() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String x() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean y() {
        return true;
    }

    @Override
    public final n92[] r() {
        return sf8.b;
    }

    @Override
    public final Bundle t() {
        TelemetryLoggingOptions options = config;
        Bundle bundle = new Bundle();
        String api = options.b;
        // The api key is left out of the Bundle entirely when options.b is null.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}
