/*
 * Client-side binder proxy. newRequestParcel starts a request with the service's interface token,
 * and transact sends that request and returns the reply, rethrowing any exception the remote side
 * wrote into it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BasementServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BasementServiceProxy(IBinder binderService, String serviceDescriptor) {
        this.binder = binderService;
        this.descriptor = serviceDescriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The request is always recycled here, so callers must not reuse it. The reply is recycled
     * only on failure, so the caller owns and must recycle a returned reply.
     */
    public final Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException exception) {
            reply.recycle();
            throw exception;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public final Parcel newRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }
}
