/*
 * Immutable record of a geofence condition: the geofence and mobile device it concerns, a location
 * with a radius, whether it is fulfilled and the inside/outside transition that fulfills it. The
 * full constructor rejects null for every reference argument. The no-argument constructor
 * delegates to it with empty strings, LocationRemoteEntity(0), radius 0.0, false and INSIDE. The
 * type field is always the constant GeoFenceCondition and has no getter here. equals, hashCode and
 * toString leave it out, so they compare, hash and print only the seven constructor values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeofenceConditionRemoteEntity extends ComposeStableMarker {
    public static final int $stable = 0;
    private final String geofenceId;
    private final String mobileDeviceId;
    private final String mobileDeviceName;
    private final LocationRemoteEntity location;
    private final double radius;
    private final boolean fulfilled;
    private final InsideOutsideTransition fulfilledWhen;
    /**
     * Set to the same constant for every instance, so leaving it out of equals and hashCode loses
     * no distinction between objects.
     */
    private final String type;

    public GeofenceConditionRemoteEntity(String geofenceId2, String mobileDeviceId2, String mobileDeviceName2, LocationRemoteEntity location2, double radius2, boolean fulfilled2, InsideOutsideTransition fulfilledWhen2) {
        // Each check throws if its argument is null; radius and fulfilled are primitives and need
        // no check.
        Intrinsics.checkNotNullParameter(geofenceId2, "geofenceId");
        Intrinsics.checkNotNullParameter(mobileDeviceId2, "mobileDeviceId");
        Intrinsics.checkNotNullParameter(mobileDeviceName2, "mobileDeviceName");
        Intrinsics.checkNotNullParameter(location2, "location");
        Intrinsics.checkNotNullParameter(fulfilledWhen2, "fulfilledWhen");
        this.geofenceId = geofenceId2;
        this.mobileDeviceId = mobileDeviceId2;
        this.mobileDeviceName = mobileDeviceName2;
        this.location = location2;
        this.radius = radius2;
        this.fulfilled = fulfilled2;
        this.fulfilledWhen = fulfilledWhen2;
        this.type = "GeoFenceCondition";
    }

    /**
     * Delegating to the main constructor means the default instance passes the same null checks
     * and gets the same type constant.
     */
    public GeofenceConditionRemoteEntity() {
        this("", "", "", new LocationRemoteEntity(0), 0.0d, false, InsideOutsideTransition.INSIDE);
    }

    public final String getGeofenceId() {
        return this.geofenceId;
    }

    public final String getMobileDeviceId() {
        return this.mobileDeviceId;
    }

    public final String getMobileDeviceName() {
        return this.mobileDeviceName;
    }

    public final LocationRemoteEntity getLocation() {
        return this.location;
    }

    public final double getRadius() {
        return this.radius;
    }

    public final boolean isFulfilled() {
        return this.fulfilled;
    }

    public final InsideOutsideTransition getFulfilledWhen() {
        return this.fulfilledWhen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeofenceConditionRemoteEntity)) {
            return false;
        }
        GeofenceConditionRemoteEntity geofenceConditionRemoteEntity = (GeofenceConditionRemoteEntity) other;
        if (!Intrinsics.areEqual(this.geofenceId, geofenceConditionRemoteEntity.geofenceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileDeviceId, geofenceConditionRemoteEntity.mobileDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileDeviceName, geofenceConditionRemoteEntity.mobileDeviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, geofenceConditionRemoteEntity.location)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN radii count as equal while 0.0 and -0.0
        // count as different.
        if (Double.compare(this.radius, geofenceConditionRemoteEntity.radius) != 0) {
            return false;
        }
        if (this.fulfilled != geofenceConditionRemoteEntity.fulfilled) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough here.
        if (this.fulfilledWhen != geofenceConditionRemoteEntity.fulfilledWhen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, and HashCombiner.combine is
        // given the same multiplier. Any field added to equals must also be folded in here, or
        // equal objects could hash differently.
        int result2 = this.geofenceId.hashCode() * 31;
        result2 = HashCombiner.combine(this.mobileDeviceId, result2, 31);
        result2 = HashCombiner.combine(this.mobileDeviceName, result2, 31);
        // A step adds the field's hash to the running value and then multiplies by 31.
        result2 = (this.location.hashCode() + result2) * 31;
        result2 = HashCombiner.combine(this.radius, result2, 31);
        // fulfilled adds 1 when true and 0 when false; for example, a running value of 10 becomes
        // (10 + 1) * 31 = 341 when fulfilled.
        result2 = (result2 + (this.fulfilled ? 1 : 0)) * 31;
        // The last field's hash is added without a trailing multiply.
        return this.fulfilledWhen.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // Prints every constructor field in declaration order, as in
        // GeofenceConditionRemoteEntity(geofenceId=g1, mobileDeviceId=..., fulfilledWhen=...); the
        // type constant is not printed.
        StringBuilder $this$toString_u24lambda_u240 = new StringBuilder();
        $this$toString_u24lambda_u240.append("GeofenceConditionRemoteEntity(");
        $this$toString_u24lambda_u240.append("geofenceId=");
        $this$toString_u24lambda_u240.append(this.geofenceId);
        $this$toString_u24lambda_u240.append(", mobileDeviceId=");
        $this$toString_u24lambda_u240.append(this.mobileDeviceId);
        $this$toString_u24lambda_u240.append(", mobileDeviceName=");
        $this$toString_u24lambda_u240.append(this.mobileDeviceName);
        $this$toString_u24lambda_u240.append(", location=");
        $this$toString_u24lambda_u240.append(this.location);
        $this$toString_u24lambda_u240.append(", radius=");
        $this$toString_u24lambda_u240.append(this.radius);
        $this$toString_u24lambda_u240.append(", fulfilled=");
        $this$toString_u24lambda_u240.append(this.fulfilled);
        $this$toString_u24lambda_u240.append(", fulfilledWhen=");
        $this$toString_u24lambda_u240.append(this.fulfilledWhen);
        $this$toString_u24lambda_u240.append(")");
        return $this$toString_u24lambda_u240.toString();
    }
}
