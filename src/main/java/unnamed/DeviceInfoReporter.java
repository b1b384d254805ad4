/*
 * Callback that reports a device selection to analytics. It receives a Device, reads the user id
 * and email from the captured UserAuthData, and sends a DeviceEvent.Selected through the view
 * model's AnalyticsSender. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoReporter extends Lambda implements Function1 {
    public final DeviceSelectionViewModel viewModel;
    public final UserAuthData userAuthData;

    public DeviceInfoReporter(DeviceSelectionViewModel viewModel, UserAuthData userAuthData) {
        super(1);
        this.viewModel = viewModel;
        this.userAuthData = userAuthData;
    }

    @Override
    public final Object invoke(Object obj) {
        DeviceSelectionViewModel deviceSelectionViewModel = this.viewModel;
        UserAuthData userAuthData = this.userAuthData;
        // A non-Device argument fails here with ClassCastException.
        Device device = (Device) obj;
        Intrinsics.checkNotNullParameter(device, "device");
        AnalyticsSender analytics = deviceSelectionViewModel.getAnalyticsSender();
        String userId = UserAuthDataKt.getUserId(userAuthData);
        String email = UserAuthDataKt.getEmail(userAuthData);
        String brand = device.getBrand();
        String str = "";
        // A null brand is sent as "", and so is a missing semantic or subcategory, so the event
        // never carries null for these two fields.
        if (brand == null) {
            brand = "";
        }
        DeviceSemantic semantic = device.getSemantic();
        if (semantic != null) {
            String subCategory = semantic.getSubCategory();
            if (subCategory != null) {
                str = subCategory;
            }
        }
        analytics.track(new DeviceEvent.Selected(userId, email, brand, str));
        return Unit.INSTANCE;
    }
}
