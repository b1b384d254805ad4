package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = ParcelReader.readObjectEnd(parcel);
        int flags = 0;
        AccountSignInParcel url = null;
        while (parcel.dataPosition() < versionCode) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    flags = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    url = ParcelReader.readParcelable(parcel, header, AccountSignInParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, versionCode);
        return new ResultParcel(flags, url);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
