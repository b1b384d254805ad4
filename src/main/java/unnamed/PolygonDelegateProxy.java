/*
 * Binder proxy for a remote polygon delegate. Each call sends a request Parcel with a transaction
 * code and reads a single int from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PolygonDelegateProxy extends RemoteProxy implements RemoteDeviceInterface {
    public PolygonDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolygonDelegate");
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Code 20 sends no arguments. The reply's first int is the result, and the reply Parcel is
        // recycled once it has been read.
        Parcel parcelTransactForResult = transactForResult(newRequestParcel(), 20);
        int i = parcelTransactForResult.readInt();
        parcelTransactForResult.recycle();
        return i;
    }

    @Override
    public final boolean registerListener(RemoteDeviceInterface remoteDeviceInterface) throws RemoteException {
        Parcel parcelNewRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(parcelNewRequestParcel, remoteDeviceInterface);
        Parcel parcelTransactForResult = transactForResult(parcelNewRequestParcel, 19);
        // The reply encodes the boolean as an int, and any nonzero value counts as true. For
        // example, 1 gives true and 0 gives false.
        boolean z = parcelTransactForResult.readInt() != 0;
        parcelTransactForResult.recycle();
        return z;
    }
}
