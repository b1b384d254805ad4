/*
 * Client-side binder proxy for a remote location manager service. Each request method writes its
 * arguments into a request parcel in a fixed order and hands it to the base class with its own
 * transaction code; the order and codes must match what the remote side reads. getCurrentLocation
 * is the only call that reads a reply: it runs the transaction itself, checks for a remote
 * exception and turns the returned binder into a cancel token.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.ICancelToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.CurrentLocationRequest;

public final class LocationServiceProxy extends RemoteServiceProxy implements LocationManagerService {
    public LocationServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void requestUpdatesToIntent(UpdatesRequest request, PendingIntent pendingIntent, StatusCallback callback) {
        // Request, pending intent, then callback binder, sent as code 57; reordering these writes
        // breaks the call.
        Parcel createRequestParcel = createRequestParcel();
        SafeParcelWriter.writeParcelable(createRequestParcel, request);
        SafeParcelWriter.writeParcelable(createRequestParcel, pendingIntent);
        SafeParcelWriter.writeBinder(createRequestParcel, callback);
        transactRequest(createRequestParcel, 57);
    }

    @Override
    public final void requestLocationCallback(LocationReceiver receiver, ResultCallback callback) {
        // Receiver, then callback binder, sent as code 89.
        Parcel createRequestParcel = createRequestParcel();
        SafeParcelWriter.writeParcelable(createRequestParcel, receiver);
        SafeParcelWriter.writeBinder(createRequestParcel, callback);
        transactRequest(createRequestParcel, 89);
    }

    @Override
    public final void requestLocationUpdates(LocationReceiver receiver, LocationRequest locationRequest, ResultCallback callback) {
        // Receiver, location request, then callback binder, sent as code 88.
        Parcel createRequestParcel = createRequestParcel();
        SafeParcelWriter.writeParcelable(createRequestParcel, receiver);
        SafeParcelWriter.writeParcelable(createRequestParcel, locationRequest);
        SafeParcelWriter.writeBinder(createRequestParcel, callback);
        transactRequest(createRequestParcel, 88);
    }

    @Override
    public final void setMockMode(MockModeRequest request) {
        Parcel createRequestParcel = createRequestParcel();
        // Single argument, sent as code 59.
        SafeParcelWriter.writeParcelable(createRequestParcel, request);
        transactRequest(createRequestParcel, 59);
    }

    @Override
    public final void addGeofences(String[] strArr, StatusCallback callback, String str) {
        Parcel createRequestParcel = createRequestParcel();
        // The strings use Parcel's own writers with the callback binder between them, sent as code
        // 3.
        createRequestParcel.writeStringArray(strArr);
        SafeParcelWriter.writeBinder(createRequestParcel, callback);
        createRequestParcel.writeString(str);
        transactRequest(createRequestParcel, 3);
    }

    @Override
    public final ICancelToken getCurrentLocation(CurrentLocationRequest request, LocationResultCallback callback) {
        try {
            Parcel createRequestParcel = createRequestParcel();
            SafeParcelWriter.writeParcelable(createRequestParcel, request);
            SafeParcelWriter.writeBinder(createRequestParcel, callback);
            // Reply parcel: recycled before rethrowing on any failure, otherwise only after
            // the token is read.
            Parcel transactAndReadException = Parcel.obtain();
            try {
                // Flag 0 makes a synchronous call that waits for the reply; readException then
                // rethrows any exception the remote side wrote into the reply.
                remote.transact(87, createRequestParcel, transactAndReadException, 0);
                transactAndReadException.readException();
            } catch (Throwable e) {
                transactAndReadException.recycle();
                throw e;
            } finally {
                // The request parcel is recycled on every path, success or failure.
                createRequestParcel.recycle();
            }
            IBinder readStrongBinder = transactAndReadException.readStrongBinder();
            int i = ICancelToken.Stub.ID;
            ICancelToken cancelToken = null;
            // A null binder in the reply gives a null token.
            if (readStrongBinder != null) {
                // Within the same process the binder returns its local implementation directly;
                // across processes it is wrapped in CancelTokenProxy.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                if (queryLocalInterface instanceof ICancelToken) {
                    cancelToken = (ICancelToken) queryLocalInterface;
                } else {
                    cancelToken = new CancelTokenProxy(readStrongBinder);
                }
            }
            transactAndReadException.recycle();
            return cancelToken;
        } catch (Throwable thrown) {
            // Every throwable, RemoteException included, leaves with its original type even though
            // the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked binder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
