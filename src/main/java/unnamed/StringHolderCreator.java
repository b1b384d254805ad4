package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.MapStyleOptions;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new MapStyleOptions[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String style = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0002' -> style = SafeParcelReader.createString(parcel, header);
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MapStyleOptions(style);
    }
}
