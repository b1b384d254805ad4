/*
 * Parcelable state made of extras, an array of NamedVersion items, a version number and a config
 * request, written in the SafeParcel field format and read back through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SavedStateData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SavedStateData> CREATOR = new StateCreator();
    public Bundle extras;
    public NamedVersion[] items;
    public ParcelableRequest config;
    public int version;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginObjectHeader and finishObjectHeader, which
        // enclose them in one object header.
        int header = CodeHelpers.beginObjectHeader(parcel, 20293);
        // Field ids 1 to 4 identify each value in the parcel, so they must stay stable for parcels
        // to be read back into the same fields.
        CodeHelpers.writeBundle(parcel, 1, this.extras);
        CodeHelpers.writeTypedArray(parcel, 2, this.items, flags);
        CodeHelpers.writeInt(parcel, 3, this.version);
        CodeHelpers.writeParcelable(parcel, 4, this.config, flags);
        CodeHelpers.finishObjectHeader(parcel, header);
    }

    public SavedStateData(Bundle extras, NamedVersion[] items, int version, ParcelableRequest config) {
        this.extras = extras;
        this.items = items;
        this.version = version;
        this.config = config;
    }

    public SavedStateData() {
    }
}
