/*
 * Rebuilds a LocationAvailability from a parcel written in the safe-parcelable layout. After the
 * object header yields the position where the object ends, it reads field headers up to that
 * position and routes each one by field number into a local. It skips fields it does not know,
 * then confirms the end position with ensureAtEnd.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults used when a field is absent from the parcel: 1, 1, 1000, a zero
        // timestamp and a null array.
        int location_status_ELIFE_CHANGE_RATE_CM_S = 1;
        int location_status_ELIGHT_CHANGE_RATE_LX_S = 1;
        int location_status_EACCELERATION_CHANGE_RATE_MS2_S = 1000;
        long timestamp = 0L;
        Snapshot2[] array = null;
        while (parcel.dataPosition() < end) {
            final int readHeader = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field number, so a header of
            // 0x00080003 selects case 3.
            switch ((char)readHeader) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
                }
                case 1: {
                    location_status_ELIFE_CHANGE_RATE_CM_S = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                }
                case 2: {
                    location_status_ELIGHT_CHANGE_RATE_LX_S = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                }
                case 3: {
                    timestamp = SafeParcelReader.readLong(parcel, readHeader);
                    continue;
                }
                case 4: {
                    location_status_EACCELERATION_CHANGE_RATE_MS2_S = SafeParcelReader.readInt(parcel, readHeader);
                    continue;
                }
                case 5: {
                    array = SafeParcelReader.d(parcel, readHeader, Snapshot2.CREATOR);
                    continue;
                }
                case 6: {
                    SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 4 is passed first, then fields 1, 2, 3 and 5, so the argument order is not
        // field-number order.
        return new LocationAvailability(location_status_EACCELERATION_CHANGE_RATE_MS2_S, location_status_ELIFE_CHANGE_RATE_CM_S, location_status_ELIGHT_CHANGE_RATE_LX_S, timestamp, array);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new LocationAvailability[size];
    }
}
