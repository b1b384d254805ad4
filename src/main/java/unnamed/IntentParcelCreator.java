package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < header) {
            int fieldHeader = parcel.readInt();
            // the field id is held in the low 16 bits of the field header
            if ((char) fieldHeader != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, fieldHeader, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, header);
        return new IntentParcelable(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentParcelable[i];
    }
}
