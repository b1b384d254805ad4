package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs each device with the card templates of the page whose key equals the device's type id, as a successful
 * result (the stage after it takes results).
 */
public final class PageItemMapper extends Lambda implements Function1 {
    public final List<Device> devices;

    public PageItemMapper(List<Device> list) {
        super(1);
        this.devices = list;
    }

    /**
     * The result has one entry per device, in device order. The pages are scanned from the start
     * for each device.
     */
    @Override
    public final Object invoke(Object obj) {
        Iterable pages = (List) obj;
        Intrinsics.checkNotNullParameter(pages, "pages");
        Iterable deviceList = this.devices;
        ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(deviceList, 10));
        for (Device device : (Iterable<Device>) deviceList) {
            Iterator pageIterator = pages.iterator();
            List cardTemplates;
            Object found;
            while (true) {
                cardTemplates = null;
                if (!pageIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = pageIterator.next();
                // The first matching page wins, and later pages with the same key are ignored.
                if (Intrinsics.areEqual(((Pair2) found).first, device.getDeviceTypeId())) {
                    break;
                }
            }
            Pair2 pair = (Pair2) found;
            if (pair != null) {
                DeviceData deviceData = (DeviceData) pair.second;
                if (deviceData != null) {
                    cardTemplates = deviceData.getCardTemplates();
                }
            }
            // When no page matches or its data is null, the device gets an empty list, never null.
            if (cardTemplates == null) {
                cardTemplates = EmptyList.INSTANCE;
            }
            result.add(new DeviceWithCardTemplates(device, cardTemplates));
        }
        return Result2.UserAuthStateCompanion.success(result);
    }
}
