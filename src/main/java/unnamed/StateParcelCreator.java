/*
 * Parcelable creator that reads a SafeParcel-encoded object whose only known field, id 2, is a
 * Bundle, and wraps that Bundle in a BundleState.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header are the field id. Ids other than 2 are skipped, while
            // id 2 falls out of the switch and is read as the Bundle. If id 2 repeats, the last
            // read wins; if it is absent, bundle stays null.
            switch ('\uffff' & header) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: 
            }
            bundle = SafeParcelReader.createBundle(parcel, header);
        }
        // ensureAtEnd checks that reading stopped exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleState(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Builds the typed array that Parcelable needs when it creates arrays of this object.
        return new BundleState[size];
    }
}
