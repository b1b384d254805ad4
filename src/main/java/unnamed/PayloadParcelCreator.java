package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds an mr8 from a parcel of header-tagged fields, reading until the end position returned
 * by gb6.p.
 */
public final class PayloadParcelCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = gb6.p(parcel);
        // An id that never appears keeps its default: 0 for the longs, false for the flag, null
        // for the strings and the bundle.
        long secondLong = 0;
        long firstLong = secondLong;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        Bundle extras = null;
        boolean flag = false;
        // Fields may arrive in any order. Ids 1 and 2 are longs, 3 is the flag, 4, 5, 6 and 8 are
        // strings, and 7 is the bundle.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    firstLong = gb6.m(parcel, header);
                    break;
                case 2:
                    secondLong = gb6.m(parcel, header);
                    break;
                case '\3':
                    flag = gb6.g(parcel, header);
                    break;
                case 4:
                    firstString = gb6.c(parcel, header);
                    break;
                case 5:
                    secondString = gb6.c(parcel, header);
                    break;
                case 6:
                    thirdString = gb6.c(parcel, header);
                    break;
                case 7:
                    extras = gb6.a(parcel, header);
                    break;
                case '\b':
                    fourthString = gb6.c(parcel, header);
                    break;
                // Any id outside 1 to 8 is handed to gb6.o instead of being assigned to a field.
                default:
                    gb6.o(parcel, header);
                    break;
            }
        }
        // Runs after the loop, once the read position has reached end.
        gb6.f(parcel, end);
        return new mr8(firstLong, secondLong, flag, firstString, secondString, thirdString, extras, fourthString);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new mr8[i];
    }
}
