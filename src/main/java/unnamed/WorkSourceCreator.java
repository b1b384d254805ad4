/*
 * Rebuilds a LocationQuery from a SafeParcel-encoded Parcel. It reads the object header to find
 * where the object ends, then reads tagged fields up to that position. Each known field id from 1
 * to 9 is stored in a local, and unknown ids are skipped. It finally checks that the parcel sits
 * at the end before building the query, and fields absent from the parcel keep the defaults set up
 * front.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WorkSourceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's data; reading stops there even if
        // more data follows.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        WorkSource workSource = new WorkSource();
        String text = null;
        ClientInfo clientInfo = null;
        // Defaults for absent fields: both longs start at Long.MAX_VALUE, secondValue at 102, the
        // other ints at zero, the flag at false, text and clientInfo at null, and workSource at an
        // empty WorkSource.
        long firstTime = Long.MAX_VALUE;
        long secondTime = Long.MAX_VALUE;
        int firstValue = 0;
        boolean flag = false;
        int thirdValue = 0;
        int secondValue = 102;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    firstTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    secondTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                    break;
                case 7:
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    clientInfo = SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so data with extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1, 2, 3, 4, 5, 7, 8, 6, 9, so the WorkSource from field 6
        // comes after text.
        return new LocationQuery(firstTime, firstValue, secondValue, secondTime, flag, thirdValue, text, workSource, clientInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized array for Parcelable array creation; its elements start as null.
        return new LocationQuery[size];
    }
}
