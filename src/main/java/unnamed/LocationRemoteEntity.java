/*
 * Immutable named geographic point with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRemoteEntity {
    public static final int $stable = 0;

    private final double latitude;

    private final String locationName;

    private final double longitude;

    /**
     * locationName must be non-null. Latitude and longitude are stored unchecked, with no range
     * limit.
     */
    public LocationRemoteEntity(String locationName, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LocationRemoteEntity(int i) {
        // The int argument is ignored. The result has an empty name and coordinates 0.0, 0.0, the
        // same as the no-argument constructor.
        this("", 0.0d, 0.0d);
    }

    public LocationRemoteEntity() {
        this(0);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationRemoteEntity)) {
            return false;
        }
        LocationRemoteEntity locationRemoteEntity = (LocationRemoteEntity) other;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which agrees
        // with the Double.hashCode used below.
        return Intrinsics.areEqual(this.locationName, locationRemoteEntity.locationName) && Double.compare(this.latitude, locationRemoteEntity.latitude) == 0 && Double.compare(this.longitude, locationRemoteEntity.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash, multiplies by 31 and adds latitude's hash, then does the
        // same for longitude.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.locationName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LocationRemoteEntity(locationName=" + this.locationName + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
