/*
 * Parcelable creator that rebuilds a LocationRequest from SafeParcel data. createFromParcel starts
 * every field at a default, then walks the fields written between the object header and its end,
 * overwriting each one whose id it knows. It then passes all sixteen values to the LocationRequest
 * constructor. newArray returns an empty typed array of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zze;

public final class LocationRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// validateObjectHeader returns the end position of this object's data; the loop below
		// stops there.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Defaults for fields absent from the parcel: 3600000 ms is one hour and 600000 ms is ten
		// minutes.
		long intervalMillis = 3600000;
		long fastestIntervalMillis = 600000;
		long maxWaitMillis = 0;
		long durationMillis = Long.MAX_VALUE;
		long expireAtMillis = Long.MAX_VALUE;
		float smallestDisplacement = 0;
		long maxUpdateAgeMillis = -1;
		String moduleId = null;
		zze impersonation = null;
		WorkSource workSource = new WorkSource();
		int priority = 102;
		int maxUpdates = Integer.MAX_VALUE;
		int granularity = 0;
		int throttleBehavior = 0;
		boolean bypass = false;
		boolean waitForAccurateLocation = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header as the field id; for example, a
			// header of 0x00080002 selects case 2, the interval.
			switch ((char) header) {
				case 1:
					priority = SafeParcelReader.readInt(parcel, header);
					break;
				case 2:
					intervalMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 3:
					fastestIntervalMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 5:
					expireAtMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 6:
					maxUpdates = SafeParcelReader.readInt(parcel, header);
					break;
				case 7:
					smallestDisplacement = SafeParcelReader.readFloat(parcel, header);
					break;
				case 8:
					maxWaitMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 9:
					waitForAccurateLocation = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 10:
					durationMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 11:
					maxUpdateAgeMillis = SafeParcelReader.readLong(parcel, header);
					break;
				case 12:
					granularity = SafeParcelReader.readInt(parcel, header);
					break;
				case 13:
					throttleBehavior = SafeParcelReader.readInt(parcel, header);
					break;
				case 14:
					moduleId = SafeParcelReader.createString(parcel, header);
					break;
				case 15:
					bypass = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 16:
					workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
					break;
				case 17:
					impersonation = SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
					break;
				// Ids with no case here, such as 4, are passed to SafeParcelReader.o.
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// ensureAtEnd checks that reading stopped at the computed end before the request is built.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new LocationRequest(priority, intervalMillis, fastestIntervalMillis, maxWaitMillis, expireAtMillis, durationMillis, maxUpdates, smallestDisplacement, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, moduleId, bypass, workSource, impersonation);
	}

	/**
	 * Slots start as null; the caller fills them.
	 */
	@Override
	public final Object[] newArray(int i) {
		LocationRequest[] locationRequestArr = new LocationRequest[i];
		return locationRequestArr;
	}
}
