/*
 * Client-side Binder proxy for the "com.google.android.gms.dynamite.IDynamiteLoader" interface.
 * Each method gets a request parcel from the base class and writes its arguments in a fixed order.
 * It then sends the parcel under its own transaction code and reads one strong binder from the
 * reply. That binder is converted to an IObjectWrapper, and the reply parcel is recycled. The
 * write order and the code must match what the remote side reads, or the call will decode the
 * wrong arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BasementServiceProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Writes a wrapper, a string, an int and a second wrapper, in that order, and sends them with
     * code 8.
     */
    public final IObjectWrapper loadModuleWithFallback(ObjectWrapperStub objectWrapperStub, String str, int i, ObjectWrapperStub objectWrapperStub2) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, objectWrapperStub);
        newRequestParcel.writeString(str);
        newRequestParcel.writeInt(i);
        ParcelHelper.writeStrongInterface(newRequestParcel, objectWrapperStub2);
        Parcel transact = transact(newRequestParcel, 8);
        // The reply is read before it is recycled, because a recycled parcel must not be used
        // again.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return result;
    }

    /**
     * Writes a wrapper, a string and an int, and sends them with code 4.
     */
    public final IObjectWrapper loadModuleByName(ObjectWrapperStub objectWrapperStub, String str, int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, objectWrapperStub);
        newRequestParcel.writeString(str);
        newRequestParcel.writeInt(i);
        Parcel transact = transact(newRequestParcel, 4);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return result;
    }

    /**
     * Writes a wrapper, a string, the boolean as an int (1 for true, 0 for false) and a long, and
     * sends them with code 7.
     */
    public final IObjectWrapper loadModuleWithVersion(ObjectWrapperStub objectWrapperStub, String str, boolean z, long j) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, objectWrapperStub);
        newRequestParcel.writeString(str);
        newRequestParcel.writeInt(z ? 1 : 0);
        newRequestParcel.writeLong(j);
        Parcel transact = transact(newRequestParcel, 7);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return result;
    }

    /**
     * Same argument layout as loadModuleByName, but sent with code 2.
     */
    public final IObjectWrapper loadModuleLocal(ObjectWrapperStub objectWrapperStub, String str, int i) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelHelper.writeStrongInterface(newRequestParcel, objectWrapperStub);
        newRequestParcel.writeString(str);
        newRequestParcel.writeInt(i);
        Parcel transact = transact(newRequestParcel, 2);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return result;
    }
}
