/*
 * Binder proxy for the ICertData interface. Each getter builds a request parcel with the inherited
 * helpers and sends it under a fixed transaction code: 1 for the result wrapper, 2 for the status
 * code. It then reads one value from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends BasementServiceProxy implements ResultService {
    public CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final int getStatusCode() throws RemoteException {
        Parcel parcelTransact = transact(newRequestParcel(), 2);
        int i = parcelTransact.readInt();
        parcelTransact.recycle();
        return i;
    }

    @Override
    public final IObjectWrapper getResult() throws RemoteException {
        Parcel parcelTransact = transact(newRequestParcel(), 1);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return result;
    }
}
