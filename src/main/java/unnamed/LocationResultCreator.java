/*
 * Rebuilds a LocationResult from a SafeParcel-format Parcel. It reads the object header, walks the
 * fields up to the end offset, and keeps only field 1, the Location list.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationResult;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Starts from LocationResult.b, which is kept if the parcel has no field 1.
        List locations = LocationResult.b;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of a field header hold the field id. Any id other than 1 is skipped
            // using its encoded length.
            if ((char) header != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LocationResult(locations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationResult[size];
    }
}
