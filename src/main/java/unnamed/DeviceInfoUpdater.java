/*
 * Bound function reference that forwards each emitted device info to
 * DeviceInfoViewModel.updateDeviceInfo on the view model given as receiver, which posts it along
 * with its display name; loadDevice uses it as the per-value callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoUpdater extends FunctionReferenceImpl implements Function1 {
   public DeviceInfoUpdater(Object receiver) {
      super(1, receiver, DeviceInfoViewModel.class, "updateDeviceInfo", "updateDeviceInfo(Lcom/example/app/android/features/device/presentation/info/DeviceInfo;)V", 0);
   }

   @Override
   public final Object invoke(Object o) {
      DeviceInfoUiModel deviceInfo = (DeviceInfoUiModel) o;
      Intrinsics.checkNotNullParameter(deviceInfo, "p0");
      DeviceInfoViewModel.updateDeviceInfo((DeviceInfoViewModel) this.receiver, deviceInfo);
      return Unit.INSTANCE;
   }
}
