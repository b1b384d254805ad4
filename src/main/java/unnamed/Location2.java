/*
 * Holds an immutable place value: a non-null label and two coordinates, with value equality,
 * hashing and a text form. The no-argument constructor chains through the int constructor to an
 * empty label at 0.0, 0.0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A place of an automation (geofence, astro time): a label and its coordinates.
 */
public final class Location2 {
    public static final int $stable = 0;

    private final String label;

    private final double latitude;

    private final double longitude;

    public Location2(String label, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The int is ignored: an empty label at 0.0, 0.0.
     */
    public Location2(int i) {
        this("", 0.0d, 0.0d);
    }

    public Location2() {
        this(0);
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) other;
        // Double.compare rather than == treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // agrees with Double.hashCode, so equal locations always hash alike.
        return Intrinsics.areEqual(this.label, location.label) && Double.compare(this.latitude, location.latitude) == 0 && Double.compare(this.longitude, location.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order label, latitude, longitude:
        // ((label.hashCode() * 31) + latitudeHash) * 31 + longitudeHash.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text names the type Location, not Location2.
        return "Location(label=" + this.label + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
