/*
 * Function reference with no arguments, bound to a DeviceRepository2; invoking it calls
 * fetchDevices with null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DevicesFunction extends FunctionReferenceImpl implements Function0 {
   public DevicesFunction(DeviceRepository2 repository) {
      // The descriptor records a CacheControl parameter, and invoke fills that parameter with
      // null.
      super(0, repository, DeviceRepository2.class, "getDevices", "getDevices(Lokhttp3/CacheControl;)Lio/reactivex/Single;", 0);
   }

   @Override
   public final Object invoke() {
      return ((DeviceRepository2)this.receiver).fetchDevices(null);
   }
}
