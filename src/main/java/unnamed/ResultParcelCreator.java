package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = SafeParcelReader.validateObjectHeader(parcel);
        int flags = 0;
        AccountSignInParcel url = null;
        while (parcel.dataPosition() < versionCode) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    flags = SafeParcelReader.readInt(parcel, header);
                    break;
                case '\u0002':
                    url = SafeParcelReader.createParcelable(parcel, header, AccountSignInParcel.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, versionCode);
        return new ResultParcel(flags, url);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
