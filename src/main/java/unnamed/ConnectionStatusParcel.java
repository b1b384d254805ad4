/*
 * Carries an error code, a ConnectionResult and a ResolveAccountResponse across a Parcel.
 * writeToParcel writes them as safe-parcel fields 1, 2 and 3 between a begin and end header pair
 * from CodeHelpers. CREATOR is a ConnectionStatusCreator, as Parcelable requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionStatusParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionStatusParcel> CREATOR = new ConnectionStatusCreator();
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public final ResolveAccountResponse resolution;

    public ConnectionStatusParcel(int errorCode, ConnectionResult connectionResult, ResolveAccountResponse resolution) {
        this.errorCode = errorCode;
        this.connectionResult = connectionResult;
        this.resolution = resolution;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be passed to endObjectHeader once every field has been
        // written.
        int beginObjectHeader = CodeHelpers.beginObjectHeader(parcel, 20293);
        CodeHelpers.writeInt(parcel, 1, this.errorCode);
        // The flags argument is forwarded unchanged to each nested parcelable.
        CodeHelpers.writeParcelable(parcel, 2, this.connectionResult, i);
        CodeHelpers.writeParcelable(parcel, 3, this.resolution, i);
        CodeHelpers.endObjectHeader(parcel, beginObjectHeader);
    }
}
