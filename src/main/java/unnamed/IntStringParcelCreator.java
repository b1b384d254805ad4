/*
 * Rebuilds a kp0 from a parcel by reading header-tagged fields until dataPosition reaches end.
 * Field id 1 fills the int, id 2 fills the string, and every other id is passed to
 * SafeParcelReader.o. Fields that never appear keep the defaults 0 and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.p(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the header's low 16 bits as the field id; for example, header
            // 0x00040002 gives 2, the string field.
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.l(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.o(parcel, header);
            } else {
                str = SafeParcelReader.c(parcel, header);
            }
        }
        SafeParcelReader.f(parcel, end);
        return new kp0(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new kp0[i];
    }
}
