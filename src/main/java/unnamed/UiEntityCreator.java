/*
 * Parcelable creator that rebuilds a TimeConditionData from a SafeParcel-encoded Parcel. It reads
 * the object header to find where the data ends, loops over tagged fields and dispatches on each
 * field number, then checks that reading stopped exactly at the end. Fields absent from the parcel
 * keep their defaults of 0, false or null, and unknown field numbers are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzok;

public final class UiEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Returns the end position of this object's data; the loop below must not read past it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        long longField5 = 0;
        boolean flag6 = false;
        long longField9 = 0;
        long longField11 = 0;
        String stringField2 = null;
        String stringField3 = null;
        zzok payload4 = null;
        String stringField7 = null;
        ParcelableEvent parcelableEvent = null;
        ParcelableEvent parcelableEvent2 = null;
        ParcelableEvent parcelableEvent3 = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            // The char cast keeps the low 16 bits, which carry the field number; the full int
            // still goes to the readers so they can find the field's size. Example: low bits 5
            // select readLong for longField5.
            switch ((char) readInt) {
                case 2:
                    stringField2 = SafeParcelReader.createString(in, readInt);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(in, readInt);
                    break;
                case 4:
                    payload4 = (zzok) SafeParcelReader.createParcelable(in, readInt, zzok.CREATOR);
                    break;
                case 5:
                    longField5 = SafeParcelReader.readLong(in, readInt);
                    break;
                case 6:
                    flag6 = SafeParcelReader.readBoolean(in, readInt);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(in, readInt);
                    break;
                case 8:
                    parcelableEvent = (ParcelableEvent) SafeParcelReader.createParcelable(in, readInt, ParcelableEvent.CREATOR);
                    break;
                case 9:
                    longField9 = SafeParcelReader.readLong(in, readInt);
                    break;
                case 10:
                    parcelableEvent2 = (ParcelableEvent) SafeParcelReader.createParcelable(in, readInt, ParcelableEvent.CREATOR);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(in, readInt);
                    break;
                // '\f' is char 12, so this case handles field 12.
                case '\f':
                    parcelableEvent3 = (ParcelableEvent) SafeParcelReader.createParcelable(in, readInt, ParcelableEvent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        // Rejects the parcel if the loop did not stop exactly at the end position.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        // Arguments are passed in field-number order, 2 through 12.
        return new TimeConditionData(stringField2, stringField3, payload4, longField5, flag6, stringField7, parcelableEvent, longField9, parcelableEvent2, longField11, parcelableEvent3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an array of the same type that createFromParcel returns, with i null slots.
        return new TimeConditionData[i];
    }
}
