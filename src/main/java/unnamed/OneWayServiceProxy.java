/*
 * Sends one-way Binder calls to a remote interface. obtainRequestParcel gives a parcel that starts
 * with the interface token, the caller writes the arguments, and transactAndRecycle sends the
 * parcel and frees it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Handles the boilerplate of sending call messages to an AIDL remote service
 */

public class OneWayServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public OneWayServiceProxy(IBinder iBinder, String str) {
        binder = iBinder;
        descriptor = str;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(descriptor);

        return parcelObtain;
    }

    public final void transactAndRecycle(Parcel parcel, int callCode) {
        try {
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and no reply
                // parcel is passed.
                this.binder.transact(callCode, parcel, null, 1);
            } finally {
                // Runs even when transact throws, so the parcel must not be used after this call.
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked RemoteException, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
