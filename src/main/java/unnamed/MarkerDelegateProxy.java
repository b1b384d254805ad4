/*
 * A client-side Binder proxy for a remote map marker. Each method packs its arguments into a
 * request Parcel and sends it under a fixed transaction code; getters then read their answer from
 * the reply Parcel. Building and sending requests go through the RemoteProxy base, which is given
 * the interface descriptor. Any call can throw RemoteException when the remote process fails. The
 * order of arguments and the transaction codes must stay exactly as the remote side reads them,
 * since changing either one reaches the wrong method or misreads the data.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and must match the one the service
        // declares, character for character.
        super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void setRotation(float f) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(f);
        transactVoid(newRequestParcel, 22);
    }

    @Override
    public final void setAnchor(float f, float f2) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The two floats are written in order, f first and then f2, and the remote side reads them
        // in that same order.
        newRequestParcel.writeFloat(f);
        newRequestParcel.writeFloat(f2);
        transactVoid(newRequestParcel, 19);
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeParcelable(newRequestParcel, latLng);
        transactVoid(newRequestParcel, 3);
    }

    @Override
    public final void setDraggable(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        int i = ParcelHelper.flags;
        // Booleans travel as an int, 1 for true and 0 for false, as they also do in setFlat and
        // setVisible.
        newRequestParcel.writeInt(z ? 1 : 0);
        transactVoid(newRequestParcel, 9);
    }

    @Override
    public final boolean equalsRemote(MarkerDelegate other) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The other delegate is sent as a binder interface, so equality is decided in the remote
        // process rather than by comparing proxies here, and any non-zero reply counts as equal.
        ParcelHelper.writeStrongInterface(newRequestParcel, other);
        Parcel transactForResult = transactForResult(newRequestParcel, 16);
        boolean z = transactForResult.readInt() != 0;
        // Each reply Parcel is recycled once it has been read, which returns it to the platform
        // pool, so nothing may read from it after this call.
        transactForResult.recycle();
        return z;
    }

    @Override
    public final void setTitle(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        transactVoid(newRequestParcel, 5);
    }

    @Override
    public final void setInfoWindowAdapter(ObjectWrapperStub adapter) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The adapter crosses as a strong binder reference, so the remote side can call back into
        // it.
        ParcelHelper.writeStrongInterface(newRequestParcel, adapter);
        transactVoid(newRequestParcel, 29);
    }

    @Override
    public final void setFlat(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        int i = ParcelHelper.flags;
        newRequestParcel.writeInt(z ? 1 : 0);
        transactVoid(newRequestParcel, 20);
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 4);
        // The position is rebuilt from the reply through LatLng.CREATOR before the reply is
        // recycled.
        LatLng latLng = (LatLng) ParcelHelper.readParcelable(transactForResult, LatLng.CREATOR);
        transactForResult.recycle();
        return latLng;
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        int i = ParcelHelper.flags;
        newRequestParcel.writeInt(z ? 1 : 0);
        transactVoid(newRequestParcel, 14);
    }

    @Override
    public final void setSnippet(String str) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeString(str);
        transactVoid(newRequestParcel, 7);
    }

    @Override
    public final void remove() throws RemoteException {
        // Sends no arguments, only the transaction code.
        transactVoid(newRequestParcel(), 1);
    }

    @Override
    public final int getZIndex() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 17);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final void setIcon(IObjectWrapper icon) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, icon);
        transactVoid(newRequestParcel, 18);
    }

    @Override
    public final boolean isInfoWindowShown() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 13);
        boolean z = true;
        int i = ParcelHelper.flags;
        // Any non-zero reply counts as shown, so only an exact 0 gives false.
        if (transactForResult.readInt() == 0) {
            z = false;
        }
        transactForResult.recycle();
        return z;
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Unlike getZIndex(), which reads an int, this sends the z-index as a float.
        newRequestParcel.writeFloat(f);
        transactVoid(newRequestParcel, 27);
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        transactVoid(newRequestParcel(), 11);
    }

    @Override
    public final void setInfoWindowAnchor(float f, float f2) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(f);
        newRequestParcel.writeFloat(f2);
        transactVoid(newRequestParcel, 24);
    }

    @Override
    public final void setAlpha(float f) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(f);
        transactVoid(newRequestParcel, 25);
    }
}
