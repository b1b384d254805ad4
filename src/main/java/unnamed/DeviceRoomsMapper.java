/*
 * Two-argument mapper used by loadDevice: takes a device and a room list, rejects null for either,
 * and returns what ViewBindings.filterRoomsFor builds from them; one shared INSTANCE serves every
 * caller.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRoomsMapper extends Lambda implements Function2 {
   public static final DeviceRoomsMapper INSTANCE = new DeviceRoomsMapper();

   public DeviceRoomsMapper() {
      super(2);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Device device = (Device) o;
      List rooms = (List) o1;
      Intrinsics.checkNotNullParameter(device, "device");
      Intrinsics.checkNotNullParameter(rooms, "rooms");
      return ViewBindings.filterRoomsFor(device, rooms);
   }
}
