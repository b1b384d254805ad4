/*
 * Rebuilds a ConnectionStatusParcel from a Parcel written in the SafeParcel layout. The object
 * header gives the end position, and the loop reads field headers until it gets there. Field ids 1
 * to 3 are dispatched and other ids are skipped. The final position is checked before the result
 * is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // A field absent from the parcel keeps its default here: 0 for the int, null for the two
        // parcelables.
        ConnectionResult connectionResult = null;
        ResolveAccountResponse resolveAccountResponse = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, and those are compared as
            // the field id. The full header is still passed to the readers.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    resolveAccountResponse = SafeParcelReader.createParcelable(parcel, readInt, ResolveAccountResponse.CREATOR);
                }
            } else {
                connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionStatusParcel(i, connectionResult, resolveAccountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionStatusParcel[i];
    }
}
