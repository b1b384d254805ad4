package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields up to the end offset given by the header. Only field id 2, held in the
        // header's low 16 bits, is read.
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ('\uffff' & header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: 
            }
            bundle = ParcelReader.readBundle(parcel, header);
        }
        // If field 2 is missing, the bundle stays null.
        ParcelReader.checkEnd(parcel, end);
        return new BundleState(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BundleState[size];
    }
}
