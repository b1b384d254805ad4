/*
 * Pairs the abstract device type names that are missing with the ServiceDevice list found
 * eligible, as a value object compared and hashed by both lists. getMissingTypes returns the same
 * list as getMissingAbstractDeviceTypes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EligibleAndMissingDevices {
   public static final int $stable = 8;
   private final List<String> missingAbstractDeviceTypes;
   private final List<ServiceDevice> eligibleDevices;

   /**
    * Both lists must be non-null, and they are stored as given.
    */
   public EligibleAndMissingDevices(List<String> missingAbstractDeviceTypes, List<ServiceDevice> eligibleDevices) {
      Intrinsics.checkNotNullParameter(missingAbstractDeviceTypes, "missingAbstractDeviceTypes");
      Intrinsics.checkNotNullParameter(eligibleDevices, "eligibleDevices");
      this.missingAbstractDeviceTypes = missingAbstractDeviceTypes;
      this.eligibleDevices = eligibleDevices;
   }

   // Bits 1 and 2 of mask select the empty list for the first and the second list.
   public EligibleAndMissingDevices(ArrayList list, int mask) {
      this((mask & 1) != 0 ? EmptyList.INSTANCE : null, (mask & 2) != 0 ? EmptyList.INSTANCE : list);
   }

   /**
    * Mask 3 sets both bits, so both lists are EmptyList.INSTANCE.
    */
   public EligibleAndMissingDevices() {
      this(null, 3);
   }

   public final List<String> getMissingAbstractDeviceTypes() {
      return this.missingAbstractDeviceTypes;
   }

   public final List<ServiceDevice> getEligibleDevices() {
      return this.eligibleDevices;
   }

   public final List<String> getMissingTypes() {
      return this.missingAbstractDeviceTypes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EligibleAndMissingDevices)) {
         return false;
      } else {
         EligibleAndMissingDevices devices = (EligibleAndMissingDevices)other;
         if (!Intrinsics.areEqual(this.missingAbstractDeviceTypes, devices.missingAbstractDeviceTypes)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.eligibleDevices, devices.eligibleDevices);
         }
      }
   }

   @Override
   public int hashCode() {
      // The eligible devices' hash plus 31 times the missing types' hash, built from the same two
      // lists that equals compares.
      return this.eligibleDevices.hashCode() + this.missingAbstractDeviceTypes.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("EligibleAndMissingDevices(missingAbstractDeviceTypes=");
      builder.append(this.missingAbstractDeviceTypes);
      builder.append(", eligibleDevices=");
      // Passes the eligible list and the closing ')' to CommonUtils.appendListWithChar, whose
      // result is returned as the text.
      return CommonUtils.appendListWithChar(builder, this.eligibleDevices, ')');
   }
}
