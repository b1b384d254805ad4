/*
 * Value type describing a remote service device by id, abstract type id, type id and display name,
 * with value-based equals, hashCode and toString. The only constructor sets every field to an
 * empty string rather than null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeviceRemoteEntity {
   private final String deviceId;
   private final String abstractDeviceTypeId;
   private final String deviceTypeId;
   private final String displayName;

   public ServiceDeviceRemoteEntity() {
      this.deviceId = "";
      this.abstractDeviceTypeId = "";
      this.deviceTypeId = "";
      this.displayName = "";
   }

   /**
    * Compares the four fields in declaration order with null-tolerant equality and returns false
    * at the first mismatch; null or any other type is unequal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceDeviceRemoteEntity)) {
         return false;
      } else {
         ServiceDeviceRemoteEntity entity = (ServiceDeviceRemoteEntity)other;
         if (!Intrinsics.areEqual(this.deviceId, entity.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.abstractDeviceTypeId, entity.abstractDeviceTypeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceTypeId, entity.deviceTypeId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, entity.displayName)) {
            return false;
         }
         return true;
      }
   }

   /**
    * Seeds with deviceId's hash times 31, folds in the two type ids through HashCombiner with
    * multiplier 31, then adds displayName's hash without multiplying it; with the empty-string
    * defaults the seed is 0 * 31 = 0.
    */
   @Override
   public final int hashCode() {
      int hash = this.deviceId.hashCode() * 31;
      hash = HashCombiner.combine(this.abstractDeviceTypeId, hash, 31);
      hash = HashCombiner.combine(this.deviceTypeId, hash, 31);
      return this.displayName.hashCode() + hash;
   }

   /**
    * Yields ServiceDeviceRemoteEntity(deviceId=…, abstractDeviceTypeId=…, deviceTypeId=…,
    * displayName=…), and the helper is given displayName and the closing parenthesis.
    */
   @Override
   public final String toString() {
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("ServiceDeviceRemoteEntity(deviceId=").append(this.deviceId)
            .append(", abstractDeviceTypeId=").append(this.abstractDeviceTypeId).append(", deviceTypeId=")
            .append(this.deviceTypeId).append(", displayName="), this.displayName, ')');
   }

   public final String getAbstractDeviceTypeId() {
     return abstractDeviceTypeId;
   }

   public final String getDeviceId() {
     return deviceId;
   }

   public final String getDeviceTypeId() {
     return deviceTypeId;
   }

   public final String getDisplayName() {
     return displayName;
   }
}
