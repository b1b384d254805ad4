/*
 * Rebuilds an am8 from a safe-parcel stream: fields are read up to the end given by the object
 * header, field 2 becomes a Bundle, other fields are skipped, and the Bundle (null if field 2 is
 * absent) goes to the am8 constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < validate) {
            final int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits, which hold the field id.
            switch ((char)readInt) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
                }
                case 2: {
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new am8(bundle);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new am8[n];
    }
}
