/*
 * Rebuilds a NamedVersion from a Parcel written in SafeParcel format. It reads the object header
 * to find the end position, then walks tagged fields until it gets there. Field 1 is a string, 2
 * an int and 3 a long, unknown fields are skipped, and ensureAtEnd checks that the cursor stops
 * exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Defaults for absent fields: a null string, version 0 and versionCode -1.
        String app = null;
        long versionCode = -1;
        int version = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header int carry the field id. The full header is passed on
            // so the reader can also take the field size from it.
            switch (65535 & readInt) {
                case 1:
                    app = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    versionCode = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor order differs from the field ids: version, versionCode, then app.
        return new NamedVersion(version, versionCode, app);
    }

    @Override
    public Object[] newArray(int size) {
        return new NamedVersion[size];
    }
}
