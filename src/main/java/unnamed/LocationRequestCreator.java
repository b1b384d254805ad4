package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// end marks where this object's fields stop; the loop reads tagged fields until then, and
		// any field absent from the parcel keeps its default below.
		int end = gb6.p(parcel);
		// Defaults: 3600000 ms is one hour and 600000 ms is ten minutes; expiry, duration and
		// maxUpdates start at their type's largest value.
		long intervalMillis = 3600000;
		long fastestIntervalMillis = 600000;
		long maxWaitMillis = 0;
		long durationMillis = Long.MAX_VALUE;
		long expireAtMillis = Long.MAX_VALUE;
		float smallestDisplacement = 0;
		long maxUpdateAgeMillis = -1;
		String moduleId = null;
		ot8 impersonation = null;
		WorkSource workSource = new WorkSource();
		int priority = 102;
		int maxUpdates = Integer.MAX_VALUE;
		int granularity = 0;
		int throttleBehavior = 0;
		boolean bypass = false;
		boolean waitForAccurateLocation = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header as the field id, e.g. header
			// 0x00040002 gives id 2.
			switch ((char) header) {
				case 1:
					priority = gb6.l(parcel, header);
					break;
				case 2:
					intervalMillis = gb6.m(parcel, header);
					break;
				case 3:
					fastestIntervalMillis = gb6.m(parcel, header);
					break;
				case 5:
					expireAtMillis = gb6.m(parcel, header);
					break;
				case 6:
					maxUpdates = gb6.l(parcel, header);
					break;
				case 7:
					smallestDisplacement = gb6.i(parcel, header);
					break;
				case 8:
					maxWaitMillis = gb6.m(parcel, header);
					break;
				case 9:
					waitForAccurateLocation = gb6.g(parcel, header);
					break;
				case 10:
					durationMillis = gb6.m(parcel, header);
					break;
				case 11:
					maxUpdateAgeMillis = gb6.m(parcel, header);
					break;
				case 12:
					granularity = gb6.l(parcel, header);
					break;
				case 13:
					throttleBehavior = gb6.l(parcel, header);
					break;
				case 14:
					moduleId = gb6.c(parcel, header);
					break;
				case 15:
					bypass = gb6.g(parcel, header);
					break;
				case 16:
					workSource = gb6.b(parcel, header, WorkSource.CREATOR);
					break;
				case 17:
					impersonation = gb6.b(parcel, header, ot8.CREATOR);
					break;
				// Ids with no case here, such as 4, are passed to gb6.o.
				default:
					gb6.o(parcel, header);
					break;
			}
		}
		gb6.f(parcel, end);
		// Argument order differs from the read order, e.g. maxWaitMillis is fourth; keep it
		// matched to the LocationRequest constructor.
		return new LocationRequest(priority, intervalMillis, fastestIntervalMillis, maxWaitMillis, expireAtMillis, durationMillis, maxUpdates, smallestDisplacement, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, moduleId, bypass, workSource, impersonation);
	}

	@Override
	public final Object[] newArray(int i) {
		LocationRequest[] locationRequestArr = new LocationRequest[i];
		return locationRequestArr;
	}
}
