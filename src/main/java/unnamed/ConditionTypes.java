/*
 * Holds the type-name strings for the condition and time-specification kinds, and converts a
 * Location2 into a LocationRemoteEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionTypes {
    public static final String CONDITION_TYPE_DEVICE_PROPERTY = "LeafCondition";
    public static final String CONDITION_TYPE_GEOFENCE = "GeoFenceCondition";
    public static final String CONDITION_TYPE_LOGICAL = "LogicalCondition";
    public static final String CONDITION_TYPE_TIME = "TimeCondition";
    public static final String TIME_SPECIFICATION_TYPE_ASTRO = "AstroTimeSpecification";
    public static final String TIME_SPECIFICATION_TYPE_TIME = "TimeSpecification";

    public static final LocationRemoteEntity toLocalRange(Location2 conditionSource) {
        // A null Location2 throws here instead of producing an entity.
        Intrinsics.checkNotNullParameter(conditionSource, "<this>");
        // Copies the location name, latitude and longitude, in the order of the
        // LocationRemoteEntity constructor.
        return new LocationRemoteEntity(conditionSource.getLabel(), conditionSource.getLatitude(), conditionSource.getLongitude());
    }
}
