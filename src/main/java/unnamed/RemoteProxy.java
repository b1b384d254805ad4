package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The request parcel is always recycled here. On success the caller owns the returned reply
     * and must recycle it; on a failure the reply is recycled here before rethrowing.
     */
    public final Parcel transactForResult(Parcel parcel, int i) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        try {
            // Flag 0 makes a synchronous call that waits for the reply.
            this.remote.transact(i, parcel, parcel1, 0);
            // Rethrows an exception written by the remote side before any reply data is read.
            parcel1.readException();
            return parcel1;
        } catch (RuntimeException | RemoteException e) {
            parcel1.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Every request starts with the interface token, which the remote side checks first.
     */
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * For calls with no result, both parcels are recycled however the call ends.
     */
    public final void transactVoid(Parcel parcel, int i) throws RemoteException {
        Parcel parcel1 = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, parcel1, 0);
            parcel1.readException();
        } finally {
            parcel.recycle();
            parcel1.recycle();
        }
    }
}
