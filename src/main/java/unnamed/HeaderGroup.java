/*
 * Value type for a titled, ordered section of device groups. equals, hashCode and toString are all
 * built from order, title and the devices list, so two instances with equal contents act as one
 * key in maps and sets. The type parameter is passed through to each DeviceGroup2 in the list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderGroup<SelectableItem> {
    public static final int $stable = 8;
    private final List<DeviceGroup2<SelectableItem>> devices;
    private final int order;
    private final String title;

    public HeaderGroup(int order, String title, List<DeviceGroup2<SelectableItem>> devices) {
        // Only devices is null-checked; title may be null, and equals compares it with the
        // null-safe Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(devices, "devices");
        this.order = order;
        this.title = title;
        this.devices = devices;
    }

    public final List<DeviceGroup2<SelectableItem>> getDevices() {
        return this.devices;
    }

    public final int getOrder() {
        return this.order;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderGroup)) {
            return false;
        }
        HeaderGroup headerGroup = (HeaderGroup) obj;
        if (this.order != headerGroup.order) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, headerGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, headerGroup.devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The order's hash is multiplied by 31 and combined with the title before the hash of the
        // devices list is added.
        int orderHash = Integer.hashCode(this.order) * 31;
        int titleHash = HashCombiner.combine(this.title, orderHash, 31);
        return this.devices.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder create = StringBuilderFactory.create("HeaderGroup(order=");
        create.append(this.order);
        create.append(", title=");
        create.append(this.title);
        create.append(", devices=");
        return CommonUtils.appendListWithChar(create, this.devices, ')');
    }
}
