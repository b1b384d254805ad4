/*
 * Immutable set of map display options, compared by value across all nine fields. The constructor
 * that sets the fields takes a bit mask that picks defaults. It always leaves buildings, indoor
 * maps and traffic off, and it always leaves the camera-target bounds null.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Objects;
import com.google.android.gms.maps.model.MapStyleOptions;
import kotlin.jvm.internal.Intrinsics;

public final class MapProperties {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final LatLngBounds latLngBoundsForCameraTarget;
    public final MapStyleOptions mapStyleOptions;
    public final ComposeMapType mapType;
    public final float maxZoomPreference;
    public final float minZoomPreference;

    /**
     * Bit 4 of i sets isMyLocationEnabled to false, bit 32 gives a null style, bit 64 the NORMAL
     * map type, bit 128 a max zoom of 21 and bit 256 a min zoom of 3; without bit 128 or bit 256
     * that zoom is 0.
     */
    public MapProperties(boolean z, MapStyleOptions mapStyleOptions2, int i) {
        // Example: passing 507, which is 511 without bit 4, keeps the caller's z and still takes
        // every other default.
        z = (i & 4) != 0 ? false : z;
        mapStyleOptions2 = (i & 32) != 0 ? null : mapStyleOptions2;
        ComposeMapType mapType3 = (i & 64) != 0 ? ComposeMapType.NORMAL : null;
        Intrinsics.checkNotNullParameter(mapType3, "mapType");
        float f = (i & 128) != 0 ? 21.0f : 0.0f;
        float f2 = (i & 256) != 0 ? 3.0f : 0.0f;
        this.isBuildingEnabled = false;
        this.isIndoorEnabled = false;
        this.isMyLocationEnabled = z;
        this.isTrafficEnabled = false;
        this.latLngBoundsForCameraTarget = null;
        this.mapStyleOptions = mapStyleOptions2;
        this.mapType = mapType3;
        this.maxZoomPreference = f;
        this.minZoomPreference = f2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof MapProperties)) {
            return false;
        }
        MapProperties mapProperties = (MapProperties) obj;
        // Floats are compared with ==, and the two nullable objects are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.isBuildingEnabled == mapProperties.isBuildingEnabled && this.isIndoorEnabled == mapProperties.isIndoorEnabled && this.isMyLocationEnabled == mapProperties.isMyLocationEnabled && this.isTrafficEnabled == mapProperties.isTrafficEnabled && Intrinsics.areEqual(this.latLngBoundsForCameraTarget, mapProperties.latLngBoundsForCameraTarget) && Intrinsics.areEqual(this.mapStyleOptions, mapProperties.mapStyleOptions) && this.mapType == mapProperties.mapType && this.maxZoomPreference == mapProperties.maxZoomPreference && this.minZoomPreference == mapProperties.minZoomPreference;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, boxed for Objects.hash.
        return Objects.hash(Boolean.valueOf(this.isBuildingEnabled), Boolean.valueOf(this.isIndoorEnabled), Boolean.valueOf(this.isMyLocationEnabled), Boolean.valueOf(this.isTrafficEnabled), this.latLngBoundsForCameraTarget, this.mapStyleOptions, this.mapType, Float.valueOf(this.maxZoomPreference), Float.valueOf(this.minZoomPreference));
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("MapProperties(isBuildingEnabled=").append(this.isBuildingEnabled).append(", isIndoorEnabled=").append(this.isIndoorEnabled).append(", isMyLocationEnabled=").append(this.isMyLocationEnabled).append(", isTrafficEnabled=").append(this.isTrafficEnabled).append(", latLngBoundsForCameraTarget=").append(this.latLngBoundsForCameraTarget).append(", mapStyleOptions=").append(this.mapStyleOptions).append(", mapType=").append(this.mapType).append(", maxZoomPreference=").append(this.maxZoomPreference).append(", minZoomPreference="), this.minZoomPreference, ')');
    }

    public MapProperties() {
        // Example: 511 sets bits 0 through 8, so the result has my-location off, no style, the
        // NORMAL type, a max zoom of 21 and a min zoom of 3.
        this(false, (MapStyleOptions) null, 511);
    }
}
