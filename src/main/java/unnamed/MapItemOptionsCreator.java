/*
 * Rebuilds MapItemOptions from a SafeParcelable-format Parcel. It reads the object header to learn
 * where the object ends, then loops over tagged fields up to that position. Each known field id is
 * stored in a local, and any other id is skipped. Fields missing from the parcel keep the defaults
 * set below. The locals are then passed to the MapItemOptions constructor in field-id order, 2 to
 * 15.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MapItemOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new MapItemOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End offset of this object's data; reading stops there even if the parcel holds more.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag8 = false;
        boolean flag9 = false;
        boolean flag10 = false;
        LatLng latLng = null;
        String string3 = null;
        String string4 = null;
        IBinder binder = null;
        float float6 = 0.0f;
        float float7 = 0.0f;
        float float11 = 0.0f;
        float float13 = 0.0f;
        float float15 = 0.0f;
        // Unlike the other floats, ids 12 and 14 default to 0.5 and 1.0 when they are not written.
        float float12 = 0.5f;
        float float14 = 1.0f;
        while (parcel.dataPosition() < end) {
            // Each header packs a field id and a size, which the SafeParcelReader calls use to
            // read or skip exactly that field's bytes. If an id repeats, the later value
            // overwrites the earlier one.
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            switch ((char) header) {
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    string3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    float6 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    float7 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    flag8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    flag9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    flag10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    float11 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 12:
                    float12 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 13:
                    float13 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 14:
                    float14 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 15:
                    float15 = SafeParcelReader.readFloat(parcel, header);
                    break;
                default:
                    // Ids outside 2–15, including 1, are skipped by their size instead of failing,
                    // so a parcel with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the position is exactly the end offset, for example when a field was read
        // past its declared size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MapItemOptions(latLng, string3, string4, binder, float6, float7, flag8, flag9, flag10, float11, float12, float13, float14, float15);
    }
}
