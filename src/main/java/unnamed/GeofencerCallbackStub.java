/*
 * Receives geofencer callbacks over a binder and turns each one into a Status for the result
 * holder of the GeofencerCallbacks subclass. Transactions 1 and 2 read a status code and a string
 * array. Transaction 3 reads a status code and a PendingIntent. All three set the same kind of
 * result. Any other transaction id returns false and reads nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.location.zzc;

public abstract class GeofencerCallbackStub extends BinderStub {
    public GeofencerCallbackStub() {
        // The descriptor string names the remote interface that this stub answers for.
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
    }

    @Override
    public final boolean dispatchTransact(int transactionId, Parcel parcel) {
        // Status codes outside 0 and 1000..1005 are reported as 13
        int fallbackCode = 13;
        if (transactionId != 1) {
            if (transactionId != 2) {
                if (transactionId != 3) {
                    return false;
                }
                int statusCode = parcel.readInt();
                PendingIntent intent = (PendingIntent) zzc.zza(parcel, PendingIntent.CREATOR);
                zzc.zzd(parcel);
                // Every concrete subclass must also be a GeofencerCallbacks, or this cast throws
                // ClassCastException.
                GeofencerCallbacks callbacks = (GeofencerCallbacks) this;
                // Example: code 1003 passes through unchanged, and code 7 becomes 13. Only the
                // status reaches the result holder; the PendingIntent is read but not passed on.
                TaskUtil.setResultOrApiException(new Status(statusCode == 0 || statusCode >= 1000 && statusCode < 1006 ? statusCode : fallbackCode, null), null, callbacks.resultHolder);
            } else {
                int statusCode = parcel.readInt();
                // The array is read to move past it in the parcel, and its contents are discarded.
                parcel.createStringArray();
                zzc.zzd(parcel);
                GeofencerCallbacks callbacks = (GeofencerCallbacks) this;
                TaskUtil.setResultOrApiException(new Status(statusCode == 0 || statusCode >= 1000 && statusCode < 1006 ? statusCode : fallbackCode, null), null, callbacks.resultHolder);
            }
        } else {
            int statusCode = parcel.readInt();
            parcel.createStringArray();
            zzc.zzd(parcel);
            GeofencerCallbacks callbacks = (GeofencerCallbacks) this;
            TaskUtil.setResultOrApiException(new Status(statusCode == 0 || statusCode >= 1000 && statusCode < 1006 ? statusCode : fallbackCode, null), null, callbacks.resultHolder);
        }
        return true;
    }
}
