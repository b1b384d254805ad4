/*
 * Parcelable result of a service connection that holds a status code, two binders, a resolution
 * PendingIntent, an account name and a calling package. writeToParcel stores them as SafeParcel
 * fields 1 to 6 inside one object header, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceConnectionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceConnectionResponse> CREATOR = new PendingIntentStatusCreator();
    public final IBinder callbackBinder;
    public final String accountName;
    public final int statusCode;
    public final IBinder serviceBinder;
    public final String callingPackage;
    public final PendingIntent resolutionIntent;

    public ServiceConnectionResponse(int statusCode, IBinder callbackBinder, IBinder serviceBinder, PendingIntent resolutionIntent, String accountName, String callingPackage) {
        this.statusCode = statusCode;
        this.callbackBinder = callbackBinder;
        this.serviceBinder = serviceBinder;
        this.resolutionIntent = resolutionIntent;
        // On API level 30 and above, the account name is dropped and stored as null, so field 5 is
        // written as null there.
        this.accountName = Build.VERSION.SDK_INT >= 30 ? null : accountName;
        this.callingPackage = callingPackage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObjectHeader must be passed to endObjectHeader to close the
        // object. All field writes must happen between the two calls.
        int headerSize = CodeHelpers.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 6 identify each value in the parcel, so their numbering must stay stable.
        CodeHelpers.writeInt(parcel, 1, this.statusCode);
        CodeHelpers.writeBinder(parcel, 2, this.callbackBinder);
        CodeHelpers.writeBinder(parcel, 3, this.serviceBinder);
        CodeHelpers.writeParcelable(parcel, 4, this.resolutionIntent, flags);
        CodeHelpers.writeString(parcel, 5, this.accountName);
        CodeHelpers.writeString(parcel, 6, this.callingPackage);
        CodeHelpers.endObjectHeader(parcel, headerSize);
    }
}
