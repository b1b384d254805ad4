/*
 * Binder proxy that passes the IBinder and the IStringProvider interface descriptor to
 * MeasurementBaseProxy.
 */
package unnamed;

import android.os.IBinder;

public final class StringProviderProxy
extends MeasurementBaseProxy
implements RemoteService {
    public StringProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
