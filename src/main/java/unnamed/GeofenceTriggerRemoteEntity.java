/*
 * Immutable geofence trigger record holding an id, the geofence and mobile device it belongs to, a
 * location, a radius and an enter or leave direction, with the trigger type fixed as geofence.
 * Value equality, hashing and toString cover every constructor field, and all three leave out the
 * constant type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeofenceTriggerRemoteEntity extends Trigger2 {
  public static final int $stable = 0;
  private final String id;

  @Override
  public final String getId() {
    return this.id;
  }

  /**
   * Same constant for every instance, so getType never tells two triggers of this class apart.
   */
  private final String type = "geofence";

  @Override
  public final String getType() {
    return this.type;
  }

  private final String geofenceId;

  private final String mobileDeviceId;

  private final String mobileDeviceName;

  private final LocationRemoteEntity location;
  /**
   * Stored as given; the constructor puts no range on it, so zero or negative radii pass through.
   */
  private final double radius;

  private final EnterLeaveTransition direction;

  /**
   * Every reference argument except id is null-checked and throws on null; id alone may be null,
   * which equals and hashCode handle.
   */
  public GeofenceTriggerRemoteEntity(
      String id,
      String geofenceId,
      String mobileDeviceId,
      String mobileDeviceName,
      LocationRemoteEntity location,
      double radius,
      EnterLeaveTransition direction) {
    super();
    Intrinsics.checkNotNullParameter(geofenceId, "geofenceId");
    Intrinsics.checkNotNullParameter(mobileDeviceId, "mobileDeviceId");
    Intrinsics.checkNotNullParameter(mobileDeviceName, "mobileDeviceName");
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(direction, "direction");
    this.id = id;
    this.geofenceId = geofenceId;
    this.mobileDeviceId = mobileDeviceId;
    this.mobileDeviceName = mobileDeviceName;
    this.location = location;
    this.radius = radius;
    this.direction = direction;
  }

  public final EnterLeaveTransition getDirection() {
    return this.direction;
  }

  public final String getGeofenceId() {
    return this.geofenceId;
  }

  public final LocationRemoteEntity getLocation() {
    return this.location;
  }

  public GeofenceTriggerRemoteEntity() {
    // Fills every field with a default: empty strings, a LocationRemoteEntity built with 0, a zero
    // radius and the ENTER direction.
    this("", "", "", "", new LocationRemoteEntity(0), 0.0, EnterLeaveTransition.ENTER);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GeofenceTriggerRemoteEntity)) {
      return false;
    } else {
      GeofenceTriggerRemoteEntity that = (GeofenceTriggerRemoteEntity)other;
      // Intrinsics.areEqual tolerates null, which matters for id; the other fields were checked
      // non-null at construction.
      if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.geofenceId, that.geofenceId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mobileDeviceId, that.mobileDeviceId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mobileDeviceName, that.mobileDeviceName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.location, that.location)) {
        return false;
      } else if (Double.compare(this.radius, that.radius) != 0) {
        return false;
      } else {
        // Enum constants are singletons, so comparing identity is enough.
        return this.direction == that.direction;
      }
    }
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

  @Override
  public final int hashCode() {
    String id = this.id;
    // A null id contributes 0; the shown steps multiply the running value by 31 before adding the
    // next field, so field order changes the result.
    int hash = (id == null ? 0 : id.hashCode()) * 31;
    hash = HashCombiner.combine(this.geofenceId, hash, 31);
    hash = HashCombiner.combine(this.mobileDeviceId, hash, 31);
    hash = HashCombiner.combine(this.mobileDeviceName, hash, 31);
    // location cannot be null after construction, so its hashCode is called directly.
    hash = (this.location.hashCode() + hash) * 31;
    hash = HashCombiner.combine(this.radius, hash, 31);
    // direction is added last, with no further multiplication.
    return this.direction.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Fields are printed in constructor order; type does not appear.
    return StringBuilderFactory.create("GeofenceTriggerRemoteEntity(id=").append(this.id).append(", geofenceId=").append(this.geofenceId)
        .append(", mobileDeviceId=").append(this.mobileDeviceId).append(", mobileDeviceName=")
        .append(this.mobileDeviceName).append(", location=").append(this.location).append(", radius=").append(this.radius)
        .append(", direction=").append(this.direction).append(')').toString();
  }
}
