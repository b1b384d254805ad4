/*
 * Parcelable wrapper around a Status, returned through getStatus. writeToParcel opens an object
 * header, writes the status as field 1 and then closes the header at the position the opening call
 * returned, so the three calls must stay in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StatusParcelResult extends AbstractSafeParcelable implements GmsResult {
    public static final Parcelable.Creator<StatusParcelResult> CREATOR;
    public final Status status;

    static {
        new StatusParcelResult(Status.RESULT_SUCCESS);
        // CREATOR is the factory the platform uses to rebuild instances from a Parcel.
        CREATOR = new StatusResultCreator();
    }

    public StatusParcelResult(Status status) {
        this.status = status;
    }

    @Override // unnamed.GmsResult
    public final Status getStatus() {
        return this.status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = CodeHelpers.beginObjectHeader(parcel, 20293);
        CodeHelpers.writeParcelable(parcel, 1, this.status, flags);
        CodeHelpers.endObjectHeader(parcel, beginObjectHeader);
    }
}
