/*
 * Client-side Binder proxy for the remote IMapViewDelegate that forwards each map view lifecycle
 * call as one transaction. Each method builds a fresh request parcel, writes any argument and
 * sends it with a fixed transaction code; only getView reads a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.IMapViewDelegate;

public final class MapViewDelegateProxy extends RemoteProxy implements IMapViewDelegate {
    public MapViewDelegateProxy(IBinder iBinder) {
        // The descriptor names the remote interface and must match the one the remote side
        // expects.
        super(iBinder, "com.google.android.gms.maps.internal.IMapViewDelegate");
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelHelper.writeParcelable(parcel, bundle);
        // Transaction codes must match the remote numbering: onCreate 2, onResume 3, onPause 4,
        // onDestroy 5, onLowMemory 6, getView 8, getMapAsync 9, onStart 12 and onStop 13.
        transactVoid(parcel, 2);
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(newRequestParcel(), 12);
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(newRequestParcel(), 13);
    }

    @Override
    public final void getMapAsync(zzat callback) throws RemoteException {
        Parcel parcel = newRequestParcel();
        // The callback is sent as a binder so the remote side can call back into it.
        ParcelHelper.writeStrongInterface(parcel, callback);
        transactVoid(parcel, 9);
    }

    @Override
    public final IObjectWrapper getView() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 8);
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return view;
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactVoid(newRequestParcel(), 6);
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(newRequestParcel(), 4);
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(newRequestParcel(), 3);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(newRequestParcel(), 5);
    }
}
