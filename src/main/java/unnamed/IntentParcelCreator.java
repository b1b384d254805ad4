package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = ParcelReader.readHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // the field id is held in the low 16 bits of the field header
            if ((char) fieldHeader != '\u0001') {
                ParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                intent = ParcelReader.readParcelable(parcel, fieldHeader, Intent.CREATOR);
            }
        }
        ParcelReader.finishHeader(parcel, header);
        return new IntentParcelable(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentParcelable[i];
    }
}
