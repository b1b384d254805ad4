/*
 * Reads a ServiceConnectionResponse from a safe-parcel encoded Parcel. The object header gives the
 * end position. Each field header is read in turn and dispatched on its field id, and the parcel
 * is checked to end exactly there before the six values are passed to the constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int h = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder3 = null;
        IBinder iBinder4 = null;
        PendingIntent pendingIntent2 = null;
        String str3 = null;
        String str2 = null;
        int i13 = 0;
        // Fields may come in any order; a repeated id overwrites the earlier value, and fields
        // never seen keep null or 0.
        while (parcel.dataPosition() < h) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which carry the field id; a
            // header whose low 16 bits are 3 goes to the second IBinder.
            switch ((char) readInt) {
                case 1:
                    i13 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    iBinder4 = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 4:
                    pendingIntent2 = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not stop
                    // the read.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, h);
        return new ServiceConnectionResponse(i13, iBinder3, iBinder4, pendingIntent2, str3, str2);
    }

    @Override
    public final Object[] newArray(int i13) {
        // Returns an empty typed array of the requested length, as Parcelable.Creator requires.
        return new ServiceConnectionResponse[i13];
    }
}
