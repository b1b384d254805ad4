/*
 * Stateless singleton that takes a list of devices with card templates and returns a new list in
 * the same order. The input list is not changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCapabilityFilter extends Lambda implements Function1 {
    public static final DeviceCapabilityFilter INSTANCE = new DeviceCapabilityFilter();

    public DeviceCapabilityFilter() {
        super(1);
    }

    // Keeps only the devices whose card templates list at least one primary entry.
    @Override
    public final Object invoke(Object o) {
        List devices = (List) o;
        Intrinsics.checkNotNullParameter(devices, "devices");
        ArrayList arrayList = new ArrayList<>();
        for (Object device : devices) {
            Iterable cardTemplates = ((DeviceWithCardTemplates) device).getCardTemplates();
            // A new collection for each device, so primary entries from one device never count for
            // the next.
            ArrayList primaries = new ArrayList<>();
            for (DeviceTypeCardTemplate template : (Iterable<DeviceTypeCardTemplate>) cardTemplates) {
                // All of a device's templates are merged: for templates with primaries [] and [a],
                // the list becomes [a] and the device stays.
                kotlin.collections.CollectionsKt.addAll(primaries, template.getPrimary());
            }
            // A device with no templates, or with only empty primaries, ends with an empty list
            // and is left out.
            if (!primaries.isEmpty()) {
                arrayList.add(device);
            }
        }
        return arrayList;
    }
}
