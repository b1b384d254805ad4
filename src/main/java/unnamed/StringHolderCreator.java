package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new sa4[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String style = null;
        int end = gb6.p(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0002' -> style = gb6.c(parcel, header);
                default -> gb6.o(parcel, header);
            }
        }
        gb6.f(parcel, end);
        return new sa4(style);
    }
}
