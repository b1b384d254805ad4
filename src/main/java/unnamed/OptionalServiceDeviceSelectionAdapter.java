package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the optional devices of a service: a header per device requirement, then its device rows.
 * A tap on a device row passes the device id to the service-device click listener; headers take
 * no clicks.
 */
public final class OptionalServiceDeviceSelectionAdapter extends ServiceRequirementItem {
    public static final int $stable = 8;

    @Override
    public void bindItemView(ServiceRequirementItem.ServiceItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        super.bindItemView(item, view);
        if (item instanceof ServiceRequirementItem.ServiceItem.OptionalServiceDeviceItem) {
            // Set on every bind, so a recycled row reports the item it shows now.
            view.setOnClickListener(clicked -> getOnServiceDeviceClickListener().invoke(item.getId()));
        }
    }
}
