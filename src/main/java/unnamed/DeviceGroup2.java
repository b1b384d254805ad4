/*
 * Pairs a device with its list of functions as a value object whose equality, hash and text come
 * from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceGroup2<SelectableItem> {
    public static final int $stable = 8;
    private final Device device;
    private final List<DeviceFunction<SelectableItem>> functions;

    public DeviceGroup2(Device device, ArrayList arrayList) {
        // Only the device is null-checked; the function list is stored as given.
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.functions = arrayList;
    }

    public final Device getDevice() {
        return this.device;
    }

    public final List<DeviceFunction<SelectableItem>> getFunctions() {
        return this.functions;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceGroup2)) return false;
        DeviceGroup2 that = (DeviceGroup2) other;
        if (!Intrinsics.areEqual(this.device, that.device)) return false;
        if (!Intrinsics.areEqual(this.functions, that.functions)) return false;
        return true;
    }

    public final int hashCode() {
        // Standard multiply-by-31 combination: a device hash of 2 and a list hash of 5 give 2 * 31
        // + 5 = 67.
        int deviceHash = this.device.hashCode() * 31;
        final int i = deviceHash + this.functions.hashCode();
        return i;
    }

    public final String toString() {
        StringBuilder f = StringBuilderFactory.create("DeviceGroup(device=");
        f.append(this.device);
        f.append(", functions=");
        // The builder, the function list and the closing ')' go to CommonUtils.appendListWithChar,
        // which finishes the text.
        return CommonUtils.appendListWithChar(f, this.functions, ')');
    }
}
