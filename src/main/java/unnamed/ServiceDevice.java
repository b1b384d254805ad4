/*
 * Immutable value holding a device's id, abstract type id, type id and display name. equals,
 * hashCode and toString all use every one of the four fields. None of the fields may be null, and
 * the no-argument constructor sets each one to an empty string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDevice {
   public static final int $stable = 0;
   private final String abstractDeviceTypeId;
   private final String deviceId;
   private final String deviceTypeId;
   private final String displayName;

   public ServiceDevice() {
      this("", "", "", "");
   }

   public ServiceDevice(String deviceId, String abstractDeviceTypeId, String deviceTypeId, String displayName) {
      // Each check throws, naming the parameter, so a null never reaches the fields, and equals
      // and hashCode can call methods on them directly.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(abstractDeviceTypeId, "abstractDeviceTypeId");
      Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.deviceId = deviceId;
      this.abstractDeviceTypeId = abstractDeviceTypeId;
      this.deviceTypeId = deviceTypeId;
      this.displayName = displayName;
   }

   public final String getAbstractDeviceTypeId() {
      return this.abstractDeviceTypeId;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   /**
    * Compares the four fields in constructor order and returns false at the first one that
    * differs.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceDevice)) {
         return false;
      } else {
         ServiceDevice device = (ServiceDevice)other;
         if (!Intrinsics.areEqual(this.deviceId, device.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.abstractDeviceTypeId, device.abstractDeviceTypeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceTypeId, device.deviceTypeId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.displayName, device.displayName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // deviceId's hash times 31 seeds the chain. HashCombiner.combine then folds in the two type
      // ids with factor 31, and displayName's hash is added last. These are the same four fields
      // equals compares.
      int deviceIdHash = this.deviceId.hashCode() * 31;
      int withAbstractType = HashCombiner.combine(this.abstractDeviceTypeId, deviceIdHash, 31);
      int withType = HashCombiner.combine(this.deviceTypeId, withAbstractType, 31);
      return this.displayName.hashCode() + withType;
   }

   @Override
   public final String toString() {
      // Produces the class name followed by each field as name=value, in constructor order;
      // appendAndClose receives displayName and the closing parenthesis.
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("ServiceDevice(deviceId=").append(this.deviceId).append(", abstractDeviceTypeId=")
            .append(this.abstractDeviceTypeId).append(", deviceTypeId=").append(this.deviceTypeId).append(", displayName="),
            this.displayName, ')');
   }
}
