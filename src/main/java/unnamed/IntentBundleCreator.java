package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentBundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel ) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        Intent intent = null;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0003':
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentBundle(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int size ) {
        return new IntentBundle[size];
    }
}
