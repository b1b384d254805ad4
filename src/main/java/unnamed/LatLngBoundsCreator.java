/*
 * Rebuilds LatLngBounds from a parcel in the SafeParcelable layout. It reads field headers up to
 * the end that the object header gives, decodes field 2 as the first constructor argument and
 * field 3 as the second, and skips every other field.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LatLngBoundsCreator implements android.os.Parcelable.Creator {
	@Override
	public final Object createFromParcel(android.os.Parcel parcel) {
		com.google.android.gms.maps.model.LatLng lat = null;
		int ed = SafeParcelReader.validateObjectHeader(parcel);
		com.google.android.gms.maps.model.LatLng nort = null;
		while (parcel.dataPosition() < ed) {
			int c = parcel.readInt();
			// The (char) cast keeps the low 16 bits of the header as the field id, e.g. header
			// 0x00080002 gives id 2.
			int o = (char) c;
			if (o != 2) {
				if (o != 3) {
					// Unknown fields are skipped using the size in their header, so extra fields
					// do not break reading.
					SafeParcelReader.skipUnknownField(parcel, c);
				} else {
					nort = SafeParcelReader.createParcelable(parcel, c, com.google.android.gms.maps.model.LatLng.CREATOR);
				}
			} else {
				lat = SafeParcelReader.createParcelable(parcel, c, com.google.android.gms.maps.model.LatLng.CREATOR);
			}
		}
		// Checks that reading stopped exactly at the object end; a field that was never read stays
		// null and is passed to the constructor as null.
		SafeParcelReader.ensureAtEnd(parcel, ed);
		return new com.google.android.gms.maps.model.LatLngBounds(lat, nort);
	}
	@Override
	public final Object[] newArray(int in) {
		return new com.google.android.gms.maps.model.LatLngBounds[in];
	}
}
