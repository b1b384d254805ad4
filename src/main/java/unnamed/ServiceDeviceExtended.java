/*
 * Value holder for a device in a selectable list. Id, type, name and room names are required to be
 * non-null, category and subcategory may be null, and isChecked is the only field that can change.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeviceExtended {
   public static final int $stable = 8;
   private final String id;
   private final String type;
   private final String deviceName;
   private final List<String> roomNames;
   private final String category;
   private final String subcategory;
   /**
    * Only mutable field; changing it through setChecked changes equality and the hash code.
    */
   private boolean isChecked;
   private final boolean isValid;

   public ServiceDeviceExtended(String id, String type, String deviceName, List<String> roomNames, String category, String subcategory, boolean isChecked, boolean isValid) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(deviceName, "deviceName");
      Intrinsics.checkNotNullParameter(roomNames, "roomNames");
      this.id = id;
      this.type = type;
      this.deviceName = deviceName;
      this.roomNames = roomNames;
      this.category = category;
      this.subcategory = subcategory;
      this.isChecked = isChecked;
      this.isValid = isValid;
   }

   public final String getDeviceName() {
      return this.deviceName;
   }

   public final String getId() {
      return this.id;
   }

   public final List<String> getRoomNames() {
      return this.roomNames;
   }

   public final String getSubcategory() {
      return this.subcategory;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceDeviceExtended)) {
         return false;
      } else {
         ServiceDeviceExtended device = (ServiceDeviceExtended) other;
         if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, device.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceName, device.deviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roomNames, device.roomNames)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, device.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subcategory, device.subcategory)) {
            return false;
         } else if (this.isChecked != device.isChecked) {
            return false;
         } else {
            return this.isValid == device.isValid;
         }
      }
   }

   public final boolean isChecked() {
      return this.isChecked;
   }

   public final boolean isValid() {
      return this.isValid;
   }

   /**
    * An instance stored in a hash-based set or used as a map key should not be toggled while
    * stored, since its hash changes.
    */
   public final void setChecked(boolean isChecked) {
      this.isChecked = isChecked;
   }

   @Override
   public final int hashCode() {
      // Follows the 31-multiplier pattern, with nulls contributing 0 and booleans 1 or 0. Two
      // devices that differ only in isChecked have hashes exactly 31 apart, because (r + 1)·31 −
      // r·31 = 31.
      int result = this.id.hashCode() * 31;
      result = HashCombiner.combine(this.type, result, 31);
      result = HashCombiner.combine(this.deviceName, result, 31);
      result = ListHashCombiner.combine(this.roomNames, result, 31);
      String category = this.category;
      result = (result + (category == null ? 0 : category.hashCode())) * 31;
      String subcategory = this.subcategory;
      result = (result + (subcategory != null ? subcategory.hashCode() : 0)) * 31;
      result = (result + (this.isChecked ? 1 : 0)) * 31;
      return result + (this.isValid ? 1 : 0);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, ending with isValid and a closing parenthesis.
      return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("ServiceDeviceExtended(id=").append(this.id).append(", type=").append(this.type).append(", deviceName=").append(this.deviceName).append(", roomNames=").append(this.roomNames).append(", category=").append(this.category).append(", subcategory=").append(this.subcategory).append(", isChecked=").append(this.isChecked).append(", isValid="), this.isValid, ')');
   }
}
