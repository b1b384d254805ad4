package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.zzbc;

public final class SaveRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        zzbc params = null;
        String str2 = null;
        long read = 0;

        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            char c = (char) readHeader;

            if (c == '\u0002') {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
            else if (c == '\u0003') {
                params = SafeParcelReader.createParcelable(parcel, readHeader, zzbc.CREATOR);
            }
            else if (c == '\u0004') {
                str2 = SafeParcelReader.createString(parcel, readHeader);
            }
            else if (c != '\u0005') {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            }
            else {
                read = SafeParcelReader.readLong(parcel, readHeader);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelableEvent(str, params, str2, read);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableEvent[size];
    }

    public static void writeToParcel(ParcelableEvent event, Parcel out, int flags) {
        int beginObjectHeader = CodeHelpers.beginObjectHeader(out, 20293);
        CodeHelpers.writeString(out, 2, event.name);
        CodeHelpers.writeParcelable(out, 3, event.params, flags);
        CodeHelpers.writeString(out, 4, event.origin);
        SafeParcelWriter.writeLong(out, 5, event.timestamp);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
