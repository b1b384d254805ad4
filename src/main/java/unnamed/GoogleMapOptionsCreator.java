/*
 * Rebuilds GoogleMapOptions from a safe-parcel. Each field arrives as a header int followed by its
 * value, and the loop dispatches on the field id until it reaches the object's end position. A
 * field that never arrives keeps its default: -1 for the byte fields, 0 for field 4 and null for
 * the objects. All values are then passed in a fixed order to the constructor, and newArray
 * supplies the typed array that Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CameraPosition cameraPosition = null;
        Float field16 = null;
        // validateObjectHeader returns the end position. Fields are read until the data position reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Integer num = null;
        LatLngBounds latLngBounds = null;
        Float field17 = null;
        // -1 is the value left for any byte field that the parcel does not contain.
        byte field2 = -1;
        byte field3 = -1;
        byte field6 = -1;
        byte field7 = -1;
        byte field8 = -1;
        byte field9 = -1;
        byte field10 = -1;
        byte field11 = -1;
        byte field12 = -1;
        byte field14 = -1;
        byte field15 = -1;
        byte field19 = -1;
        int field4 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. The full
            // header is still passed to each reader, which takes the field size from it.
            switch ((char) readInt) {
                case 2:
                    field2 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    cameraPosition = (CameraPosition) SafeParcelReader.readParcelable(parcel, readInt, CameraPosition.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 7:
                    field7 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 9:
                    field9 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 10:
                    field10 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 11:
                    field11 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 12:
                    field12 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 14:
                    field14 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 15:
                    field15 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 16:
                    field16 = SafeParcelReader.readFloat(parcel, readInt);
                    continue;
                case 17:
                    field17 = SafeParcelReader.readFloat(parcel, readInt);
                    continue;
                case 18:
                    latLngBounds = (LatLngBounds) SafeParcelReader.readParcelable(parcel, readInt, LatLngBounds.CREATOR);
                    continue;
                case 19:
                    field19 = SafeParcelReader.readByte(parcel, readInt);
                    break;
                case 20:
                    // Field 20 is an optional Integer. A size of 0 means it was written as null;
                    // otherwise the size must cover 4 bytes before one int is read.
                    int size = SafeParcelReader.readSize(parcel, readInt);
                    if (size != 0) {
                        SafeParcelReader.validateSize(parcel, size, 4);
                        num = Integer.valueOf(parcel.readInt());
                        break;
                    } else {
                        num = null;
                        break;
                    }
                case 21:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Unknown ids are skipped by their size, so a parcel that carries fields this
                // reader does not know still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Moves the position to the object's end even if the last field left it short, so whatever
        // follows this object is read from the right place.
        SafeParcelReader.skipToEnd(parcel, end);
        // Argument order follows the field ids, with 13 absent; ids 16, 17 and 18 arrive as
        // field16, field17 and latLngBounds.
        return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, latLngBounds, field19, num, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null elements with the element type the framework expects.
        return new GoogleMapOptions[i];
    }
}
