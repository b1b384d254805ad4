/*
 * Immutable condition tied to a circle of radius around a location, recording whether a mobile
 * device's position satisfies it. evaluateLocation measures the distance from the circle's centre
 * to a reported position, decides inside or outside with a strict less-than against radius, and
 * returns a copy from withFulfilled whose fulfilled flag follows fulfilledWhen. Three accept
 * methods hand this instance to different handler types and return either the coroutine suspension
 * marker or Unit. equals, hashCode and toString cover all eight fields, so two conditions
 * differing only in fulfilled are unequal.
 */
package unnamed;

import android.location.Location;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GeofenceCondition extends Condition2 {

    public static final int $stable = 0;

    private final String id;
    private final String geofenceId;
    private final String mobileDeviceId;
    private final String mobileDeviceName;
    private final Location2 location;
    /**
     * Compared in evaluateLocation against a distance in meters.
     */
    private final double radius;
    /**
     * Outcome of the last evaluation; since fields are final, a new value always means a new
     * instance from withFulfilled.
     */
    private final boolean fulfilled;
    /**
     * Chooses whether being inside or being outside the circle fulfils the condition.
     */
    private final InsideOutsideTransition fulfilledWhen;

    public GeofenceCondition(String id, String geofenceId, String mobileDeviceId, String mobileDeviceName, Location2 location, double radius, boolean fulfilled, InsideOutsideTransition fulfilledWhen) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
        Intrinsics.checkNotNullParameter(mobileDeviceId, "mobileDeviceId");
        Intrinsics.checkNotNullParameter(mobileDeviceName, "mobileDeviceName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(fulfilledWhen, "fulfilledWhen");
        this.id = id;
        this.geofenceId = geofenceId;
        this.mobileDeviceId = mobileDeviceId;
        this.mobileDeviceName = mobileDeviceName;
        this.location = location;
        this.radius = radius;
        this.fulfilled = fulfilled;
        this.fulfilledWhen = fulfilledWhen;
    }

    // Default-argument constructor: each set bit in mask selects the default value of that parameter.
    public GeofenceCondition(String geofenceId, String mobileDeviceId, String mobileDeviceName, Location2 location, double radius, boolean fulfilled, InsideOutsideTransition fulfilledWhen, int mask) {
        // Bits 1, 2, 4 up to 128 follow the primary constructor's parameter order, with bit 1
        // choosing the id, which has no argument of its own here.
        this((mask & 1) != 0 ? "" : null, (mask & 2) != 0 ? "" : geofenceId, (mask & 4) != 0 ? "" : mobileDeviceId, (mask & 8) != 0 ? "" : mobileDeviceName, (mask & 16) != 0 ? new Location2(0) : location, (mask & 32) != 0 ? 0.0D : radius, (mask & 64) != 0 ? false : fulfilled, (mask & 128) != 0 ? InsideOutsideTransition.INSIDE : fulfilledWhen);
    }

    /**
     * Mask 255 sets all eight bits, giving empty strings, new Location2(0), radius 0.0, fulfilled
     * false and INSIDE.
     */
    public GeofenceCondition() {
        this((String)null, (String)null, (String)null, (Location2)null, 0.0D, false, (InsideOutsideTransition)null, 255);
    }

    /**
     * Copies every field of source except fulfilled, which takes the given value; source itself is
     * unchanged.
     */
    public static GeofenceCondition withFulfilled(GeofenceCondition source, boolean fulfilled) {
        String id = source.id;
        String geofenceId = source.geofenceId;
        String mobileDeviceId = source.mobileDeviceId;
        String mobileDeviceName = source.mobileDeviceName;
        Location2 location = source.location;
        double radius = source.radius;
        InsideOutsideTransition fulfilledWhen = source.fulfilledWhen;
        source.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
        Intrinsics.checkNotNullParameter(mobileDeviceId, "mobileDeviceId");
        Intrinsics.checkNotNullParameter(mobileDeviceName, "mobileDeviceName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(fulfilledWhen, "fulfilledWhen");
        // The primary constructor repeats the same null checks on the copied fields.
        return new GeofenceCondition(id, geofenceId, mobileDeviceId, mobileDeviceName, location, radius, fulfilled, fulfilledWhen);
    }

    @Override
    public final Object acceptVisitor(RemoteCommandHandler o, Continuation<? super Unit> continuation) {
        Object result = o.handleCommand(this, continuation);
        // A handler that suspends returns COROUTINE_SUSPENDED, which is passed up so the caller
        // suspends too; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object acceptScanner(RemoveGeofenceVisitor o, Continuation<? super Unit> continuation) {
        Object result = o.handleEvent(this, continuation);
        // Same suspension pass-through as acceptVisitor, dispatching to handleEvent.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object acceptConditionVisitor(LocationUpdateHandler o, String value, Location2 currentLocation, Continuation<? super Unit> continuation) {
        Object result = o.handleLocationUpdate(this, value, currentLocation, continuation);
        // Same suspension pass-through, forwarding the extra value and current location to
        // handleLocationUpdate.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GeofenceCondition)) {
            return false;
        } else {
            GeofenceCondition other = (GeofenceCondition)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.geofenceId, other.geofenceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileDeviceId, other.mobileDeviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobileDeviceName, other.mobileDeviceName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, other.location)) {
                return false;
            } else if (Double.compare(this.radius, other.radius) != 0) {
                return false;
            } else if (this.fulfilled != other.fulfilled) {
                return false;
            } else {
                // fulfilledWhen is compared by reference, which is enough for enum constants.
                return this.fulfilledWhen == other.fulfilledWhen;
            }
        }
    }

    public final boolean isFulfilled() {
        return this.fulfilled;
    }

    public final InsideOutsideTransition getFulfilledWhen() {
        return this.fulfilledWhen;
    }

    public final String getGeofenceId() {
        return this.geofenceId;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields equals checks, in declaration order with multiplier 31;
        // fulfilled contributes 1 or 0.
        int idHash = this.id.hashCode();
        return this.fulfilledWhen.hashCode() + (HashCombiner.combine(this.radius, (this.location.hashCode() + HashCombiner.combine(this.mobileDeviceName, HashCombiner.combine(this.mobileDeviceId, HashCombiner.combine(this.geofenceId, idHash * 31, 31), 31), 31)) * 31, 31) + (this.fulfilled ? 1 : 0)) * 31;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    public final String getMobileDeviceId() {
        return this.mobileDeviceId;
    }

    public final String getMobileDeviceName() {
        return this.mobileDeviceName;
    }

    public final double getRadius() {
        return this.radius;
    }

    public final GeofenceCondition evaluateLocation(Location2 location) {
        // A null position leaves the condition as it is and returns this same instance, not a
        // copy.
        if (location == null) {
            return this;
        } else {
            Location2 geofenceLocation = this.location;
            double radius = this.radius;
            Intrinsics.checkNotNullParameter(geofenceLocation, "location");
            float[] buffer = new float[1];
            // Location.distanceBetween writes the distance in meters into buffer[0], so radius is
            // read as meters here.
            Location.distanceBetween(geofenceLocation.getLatitude(), geofenceLocation.getLongitude(), location.getLatitude(), location.getLongitude(), buffer);
            // Strict comparison: with radius 100.0 a distance of exactly 100.0 counts as outside,
            // while 99.9 counts as inside.
            boolean inside = ((double)buffer[0]) < radius;
            // With distance 150 and radius 100, inside is false, so an OUTSIDE condition becomes
            // fulfilled and an INSIDE one does not.
            switch (this.fulfilledWhen) {
                case INSIDE:
                    return withFulfilled(this, inside);
                case OUTSIDE:
                    return withFulfilled(this, !inside);
                default:
                    // Reached only by an enum constant other than INSIDE or OUTSIDE.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GeofenceCondition(id=");
        builder.append(this.id);
        builder.append(", geofenceId=");
        builder.append(this.geofenceId);
        builder.append(", mobileDeviceId=");
        builder.append(this.mobileDeviceId);
        builder.append(", mobileDeviceName=");
        builder.append(this.mobileDeviceName);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", radius=");
        builder.append(this.radius);
        builder.append(", fulfilled=");
        builder.append(this.fulfilled);
        builder.append(", fulfilledWhen=");
        builder.append(this.fulfilledWhen);
        builder.append(')');
        return builder.toString();
    }
}
