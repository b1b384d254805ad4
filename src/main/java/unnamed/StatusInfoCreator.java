package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField8 = null;
        String stringField12 = null;
        String stringField19 = null;
        Boolean flagField21 = null;
        ArrayList<String> listField23 = null;
        String stringField24 = null;
        String stringField27 = null;
        String stringField25 = "";
        String stringField26 = "";
        boolean booleanField9 = true;
        boolean booleanField16 = true;
        boolean booleanField10 = false;
        int intField15 = 0;
        boolean booleanField18 = false;
        boolean booleanField28 = false;
        long longField6 = 0L;
        long longField7 = 0L;
        long longField13 = 0L;
        long longField14 = 0L;
        long longField22 = 0L;
        long longField29 = 0L;
        long longField11 = -2147483648L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    longField6 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    longField7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\b':
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    booleanField9 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case '\n':
                    booleanField10 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\r':
                    longField13 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    longField14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    intField15 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    booleanField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    stringField19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21: {
                    int size = SafeParcelReader.readSize(parcel, header);
                    if (size == 0) {
                        flagField21 = null;
                    } else {
                        SafeParcelReader.checkSize(parcel, size, 4);
                        flagField21 = Boolean.valueOf(parcel.readInt() != 0);
                    }
                    break;
                }
                case 22:
                    longField22 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23: {
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        listField23 = null;
                    } else {
                        listField23 = parcel.createStringArrayList();
                        parcel.setDataPosition(dataPosition + size);
                    }
                    break;
                }
                case 24:
                    stringField24 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    stringField25 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u001a':
                    stringField26 = SafeParcelReader.createString(parcel, header);
                    break;
                case '\u001b':
                    stringField27 = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    booleanField28 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    longField29 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RemoteRecord(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15, booleanField16, booleanField18, stringField19, flagField21, longField22, listField23, stringField24, stringField25, stringField26, stringField27, booleanField28, longField29);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RemoteRecord[size];
    }
}
