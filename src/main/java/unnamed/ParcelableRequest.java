/*
 * Request object that crosses process boundaries as a safe-parcel. It holds widget settings, two
 * inclusion flags, an id array, an int of flags and a second id array, and writes them as numbered
 * fields 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableRequestCreator();

    public final WidgetSettings settings;
    public final boolean includeStats;
    public final boolean includeDetails;
    public final int[] ids;
    public final int flags;
    public final int[] extraIds;

    public ParcelableRequest(WidgetSettings session, boolean zStats, boolean zDetails, int[] iArr, int i, int[] iArr2) {
        this.settings = session;
        this.includeStats = zStats;
        this.includeDetails = zDetails;
        this.ids = iArr;
        this.flags = i;
        this.extraIds = iArr2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        // Opens the outer object header. The returned position is kept so that endObjectHeader can
        // fill in the total size at the end.
        int iBeginObjectHeader = CodeHelpers.beginObjectHeader(dest, 20293);
        CodeHelpers.writeParcelable(dest, 1, this.settings, i);
        CodeHelpers.writeBoolean(dest, 2, this.includeStats);
        CodeHelpers.writeBoolean(dest, 3, this.includeDetails);
        int[] iArr = this.ids;
        // A null array writes no field 4 at all, so a reader sees it as absent rather than empty.
        // Field 6 below follows the same rule.
        if (iArr != null) {
            int iBeginObjectHeader2 = CodeHelpers.beginObjectHeader(dest, 4);
            dest.writeIntArray(iArr);
            CodeHelpers.endObjectHeader(dest, iBeginObjectHeader2);
        }
        CodeHelpers.writeInt(dest, 5, this.flags);
        int[] iArr2 = this.extraIds;
        if (iArr2 != null) {
            int iBeginObjectHeader3 = CodeHelpers.beginObjectHeader(dest, 6);
            dest.writeIntArray(iArr2);
            CodeHelpers.endObjectHeader(dest, iBeginObjectHeader3);
        }
        CodeHelpers.endObjectHeader(dest, iBeginObjectHeader);
    }
}
