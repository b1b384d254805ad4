/*
 * Client-side Binder proxy for the camera-update factory interface. Each method gets a request
 * parcel from the base class, writes its one argument, sends a transaction with a fixed method
 * code, and wraps the strong binder in the reply as an IObjectWrapper. The interface descriptor
 * string goes to the base proxy through the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

public final class CameraUpdateFactoryProxy extends RemoteProxy implements ICameraUpdateFactoryDelegate {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, cameraPosition);
        // Code 7 picks the remote method that builds an update from a full camera position; the
        // proxy and the remote side must agree on every code number.
        Parcel transactForResult = transactForResult(newRequestParcel, 7);
        IObjectWrapper update = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        // The reply is recycled only after its binder has been read, because the reply's data is
        // gone once it is recycled.
        transactForResult.recycle();
        return update;
    }

    @Override
    public final IObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, latLng);
        Parcel transactForResult = transactForResult(newRequestParcel, 8);
        IObjectWrapper update = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return update;
    }

    @Override
    public final IObjectWrapper zoomTo(float f) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(f);
        // Code 4 carries only the float zoom level, written as the single request value.
        Parcel transactForResult = transactForResult(newRequestParcel, 4);
        IObjectWrapper update = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return update;
    }
}
