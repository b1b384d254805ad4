/*
 * Client-side Binder proxy. getService writes the interface token, the callbacks binder and the
 * request into a parcel, sends transaction 46 to the wrapped binder, and raises any exception the
 * remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

public final class GmsServiceBrokerProxy implements IGmsServiceBroker {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void getService(IGmsCallbacks callbacks, s03 serviceType) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                obtain.writeInt(1);
                yb9.a(serviceType, obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                // readException rethrows an exception reported in the reply, and the finally block
                // below recycles both parcels whether the call succeeds or fails.
                obtain2.readException();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable e) {
            // Failures reach the caller unwrapped, including checked ones such as RemoteException.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
