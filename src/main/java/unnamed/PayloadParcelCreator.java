/*
 * Reads each field into a local that starts at zero, null or false, so fields missing from the
 * parcel keep those values, then builds the zzdt once the loop ends.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzdt;

/**
 * Rebuilds an zzdt from a parcel of header-tagged fields, reading until the end position returned
 * by SafeParcelReader.p.
 */
public final class PayloadParcelCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops and bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long secondLong = 0;
        long firstLong = secondLong;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        Bundle extras = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            // Each field begins with a header int that selects the case below and is passed on to
            // the matching SafeParcelReader call.
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                // A header whose low 16 bits are 2 stores a long in secondLong; if an id appears
                // twice, the later value overwrites the earlier.
                case 2:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\3':
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case '\b':
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                // Any id outside 1 to 8 is handed to SafeParcelReader.o instead of being assigned to a field.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field ids: the bundle from id 7 precedes the string from id
        // 8, and the boolean from id 3 follows both longs.
        return new zzdt(firstLong, secondLong, flag, firstString, secondString, thirdString, extras, fourthString);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        // Returns an array of i null slots typed as zzdt.
        return new zzdt[i];
    }
}
