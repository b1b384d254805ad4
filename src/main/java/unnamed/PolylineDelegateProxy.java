/*
 * Client-side Binder proxy. Each call builds a request parcel, runs a numbered transaction through
 * RemoteProxy, reads one int from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolylineDelegateProxy extends RemoteProxy implements VersionedPeer {
    public PolylineDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate");
    }

    @Override
    public final boolean matches(VersionedPeer other) throws RemoteException {
        Parcel request = newRequestParcel();
        ParcelHelper.writeStrongInterface(request, other);
        Parcel reply = transactForResult(request, 15);
        // Any non-zero int counts as true. The value is read before recycle, since a recycled
        // parcel must not be read.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 16);
        int version = reply.readInt();
        reply.recycle();
        return version;
    }
}
