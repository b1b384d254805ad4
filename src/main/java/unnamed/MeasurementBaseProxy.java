/*
 * Base of a Binder proxy. obtainRequest gives a parcel that starts with the interface token, and
 * the caller writes its arguments into it. transactForReply or transactVoid then sends that parcel
 * with a call code and always recycles it. transactForReply hands its reply parcel to the caller,
 * who must recycle it after reading. On failure, both recycle the reply themselves.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class MeasurementBaseProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public MeasurementBaseProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequest() {
        Parcel _data = Parcel.obtain();
        _data.writeInterfaceToken(this.descriptor);
        return _data;
    }

    public final Parcel transactForReply(Parcel parcel, int code) {
        try {
            Parcel _reply = Parcel.obtain();
            try {
                // Flags 0 makes a two-way call: transact returns only after the remote side has
                // filled the reply.
                this.binder.transact(code, parcel, _reply, 0);
                // Rethrows an exception the remote side wrote into the reply, so a failed call
                // never returns a reply.
                _reply.readException();
                return _reply;
            } catch (RuntimeException | RemoteException e) {
                // The reply is recycled only on failure. On success it is returned and belongs to
                // the caller from then on.
                _reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void transactVoid(Parcel parcel, int code) {
        try {
            Parcel _reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, _reply, 0);
                _reply.readException();
            } finally {
                parcel.recycle();
                _reply.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked RemoteException included, leaves both transact methods
            // unchanged and without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, including checked ones such as RemoteException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
