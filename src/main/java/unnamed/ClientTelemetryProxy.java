/*
 * Remote proxy over a binder, fixed to the client telemetry service interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ClientTelemetryProxy extends RemoteProxy {
    public ClientTelemetryProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
