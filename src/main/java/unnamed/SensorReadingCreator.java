package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SensorReadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int componentId = -1;
        int sensorId = 0;
        long time = 0;
        float floatValue = 0.0f;
        int componentType = 0;
        double phi = 0.0d;
        double theta = 0.0d;
        short sensorStatus = 0;
        String serialNumber = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int fieldHeader = parcel.readInt();
            switch ((char) fieldHeader) {
                case 1:
                    serialNumber = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 2:
                    time = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 3:
                    SafeParcelReader.checkHeaderSize(parcel, fieldHeader, 4);
                    sensorStatus = (short) parcel.readInt();
                    break;
                case 4:
                    SafeParcelReader.checkHeaderSize(parcel, fieldHeader, 8);
                    phi = parcel.readDouble();
                    break;
                case 5:
                    SafeParcelReader.checkHeaderSize(parcel, fieldHeader, 8);
                    theta = parcel.readDouble();
                    break;
                case '\u0006':
                    floatValue = SafeParcelReader.readFloat(parcel, fieldHeader);
                    break;
                case '\u0007':
                    sensorId = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case '\b':
                    componentType = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case '\t':
                    componentId = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SensorReading(serialNumber, sensorId, sensorStatus, phi, theta, floatValue, time, componentType, componentId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SensorReading[size];
    }
}
