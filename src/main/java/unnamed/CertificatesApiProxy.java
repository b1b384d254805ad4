/*
 * Binder client proxy for the IGoogleCertificatesApi descriptor, which it passes to the base
 * class. Each method builds a request parcel, writes its arguments, transacts with a fixed code
 * (5, 6 or 7) and decodes the reply, then recycles the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

public final class CertificatesApiProxy extends BasementServiceProxy implements RemoteRequestService {
    public CertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override // unnamed.RemoteRequestService
    public final boolean connect(zzs query, ObjectWrapperStub objectWrapperStub) throws RemoteException {
        Parcel data = newRequestParcel();
        int marker = ParcelHelper.flags;
        // 1 marks a non-null parcelable ahead of its contents
        data.writeInt(1);
        query.writeToParcel(data, 0);
        // The wrapper stub goes after the query's contents, so the remote side must read them in
        // that order.
        ParcelHelper.writeStrongInterface(data, objectWrapperStub);
        Parcel reply = transact(data, 5);
        // Any nonzero int in the reply counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override // unnamed.RemoteRequestService
    public final zzq sendRequest(zzo lookup) throws RemoteException {
        Parcel data = newRequestParcel();
        int marker = ParcelHelper.flags;
        data.writeInt(1);
        lookup.writeToParcel(data, 0);
        Parcel reply = transact(data, 6);
        // The reply is decoded with zzq.CREATOR before the parcel is recycled.
        zzq result = (zzq) ParcelHelper.readParcelable(reply, zzq.CREATOR);
        reply.recycle();
        return result;
    }

    @Override // unnamed.RemoteRequestService
    public final boolean isReady() throws RemoteException {
        // Sends a request carrying no arguments beyond what newRequestParcel writes.
        Parcel reply = transact(newRequestParcel(), 7);
        int marker = ParcelHelper.flags;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
