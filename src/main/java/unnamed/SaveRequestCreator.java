package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaveRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        EventParams params = null;
        String str2 = null;
        long read = 0;

        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            char c = (char) readHeader;

            if (c == '\u0002') {
                str = ParcelReader.createString(parcel, readHeader);
            }
            else if (c == '\u0003') {
                params = ParcelReader.createParcelable(parcel, readHeader, EventParams.CREATOR);
            }
            else if (c == '\u0004') {
                str2 = ParcelReader.createString(parcel, readHeader);
            }
            else if (c != '\u0005') {
                ParcelReader.skipUnknownField(parcel, readHeader);
            }
            else {
                read = ParcelReader.readLong(parcel, readHeader);
            }
        }

        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ParcelableEvent(str, params, str2, read);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableEvent[size];
    }

    public static void writeToParcel(ParcelableEvent event, Parcel out, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, event.name);
        ParcelWriter.writeParcelable(out, 3, event.params, flags);
        ParcelWriter.writeString(out, 4, event.origin);
        ParcelWriter.writeLong(out, 5, event.timestamp);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
