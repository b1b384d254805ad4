/*
 * Client-side Binder proxy for the remote circle delegate interface named by the descriptor given
 * to RemoteProxy. Each method takes a fresh parcel from newRequestParcel, writes its arguments in
 * order and sends it with a fixed transaction code. Setters and remove use transactVoid.
 * isSameCircle and getFillColor use transactForResult, read the reply and then recycle it. The
 * order of arguments and the transaction codes must match the remote side exactly, or calls will
 * decode the wrong data.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class CircleDelegateProxy extends RemoteProxy implements CircleDelegate {
    public CircleDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.ICircleDelegate");
    }

    @Override
    public final void setStrokePattern(ObjectWrapperStub objectWrapperStub) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The pattern object is sent as a strong interface reference through ParcelHelper, not as
        // flattened data.
        ParcelHelper.writeStrongInterface(newRequestParcel, objectWrapperStub);
        transactVoid(newRequestParcel, 23);
    }

    @Override
    public final void setFillColor(int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(i);
        transactVoid(newRequestParcel, 11);
    }

    @Override
    public final boolean isSameCircle(CircleDelegate other) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, other);
        Parcel transactForResult = transactForResult(newRequestParcel, 17);
        // The reply carries an int, and any non-zero value means the two circles are the same.
        boolean z = transactForResult.readInt() != 0;
        // The reply parcel is recycled only after its value has been read. Reading after recycle
        // would use a returned parcel.
        transactForResult.recycle();
        return z;
    }

    @Override
    public final void setHoles(List list) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // writeTypedList writes the element count followed by each element, and the platform
        // encodes a null list as -1.
        newRequestParcel.writeTypedList(list);
        transactVoid(newRequestParcel, 21);
    }

    @Override
    public final void setCenter(LatLng latLng) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The LatLng is written through ParcelHelper.writeParcelable rather than directly.
        ParcelHelper.writeParcelable(newRequestParcel, latLng);
        transactVoid(newRequestParcel, 3);
    }

    @Override
    public final void setClickable(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        int marker = ParcelHelper.flags;
        // Booleans travel as the int 1 for true or 0 for false, which the remote side must decode
        // the same way.
        newRequestParcel.writeInt(z ? 1 : 0);
        transactVoid(newRequestParcel, 19);
    }

    @Override
    public final void setRadius(double d) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeDouble(d);
        transactVoid(newRequestParcel, 5);
    }

    @Override
    public final void setStrokeColor(int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeInt(i);
        transactVoid(newRequestParcel, 9);
    }

    @Override
    public final int getFillColor() throws RemoteException {
        // This call writes no arguments, so an empty request is sent and the colour comes back as
        // a single int.
        Parcel transactForResult = transactForResult(newRequestParcel(), 18);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final void remove() throws RemoteException {
        // No arguments are written, so only the transaction code tells the remote side what to do.
        transactVoid(newRequestParcel(), 1);
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        int marker = ParcelHelper.flags;
        newRequestParcel.writeInt(z ? 1 : 0);
        transactVoid(newRequestParcel, 15);
    }

    @Override
    public final void setStrokeWidth(float f) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // Width is sent as a 32-bit float, and setZIndex below uses the same encoding.
        newRequestParcel.writeFloat(f);
        transactVoid(newRequestParcel, 7);
    }

    @Override
    public final void setZIndex(float f) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        newRequestParcel.writeFloat(f);
        transactVoid(newRequestParcel, 13);
    }
}
