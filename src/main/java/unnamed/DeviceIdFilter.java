/*
 * Filters a device list down to the devices whose source id equals the id captured at
 * construction, keeping their order. The match uses null-aware equality, so a null id keeps
 * exactly the devices whose source id is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdFilter extends Lambda implements kotlin.jvm.functions.Function1 {
   public final String deviceId;

   public DeviceIdFilter(String deviceId) {
      super(1);
      this.deviceId = deviceId;
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a List of Device, or the casts throw.
      Iterable devices = (List) o;
      Intrinsics.checkNotNullParameter(devices, "devices");
      String id = deviceId;
      ArrayList destination = new ArrayList<>();
      for (Object element : devices) {
         if (Intrinsics.areEqual(((Device) element).getSourceId(), id)) {
            destination.add(element);
         }
      }
      return destination;
   }
}
