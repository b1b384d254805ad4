/*
 * Client side of a binder call. createRequestParcel yields a parcel headed by the descriptor's
 * interface token, and the caller writes its arguments into it. transactRequest then sends the
 * parcel under a code and checks the reply for a remote exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String str) {
        this.remote = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel createRequestParcel() {
        Parcel obtain = Parcel.obtain();

        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    public final void transactRequest(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                // Flags 0 makes this a two-way call that waits for the reply. readException
                // rethrows any exception the remote side wrote into it.
                this.remote.transact(i, parcel, obtain, 0);
                obtain.readException();
            } finally {
                // Both parcels are recycled here, so the caller must not touch its parcel after
                // this call.
                parcel.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked binder exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
