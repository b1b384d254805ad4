/*
 * Combines a device list with a set of selected ids into a list of (device, selected) pairs, in
 * the list's order. If either input is null, the result is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class DeviceSelectionCombiner extends Lambda implements Function2 {
    public static final DeviceSelectionCombiner INSTANCE=new DeviceSelectionCombiner();

    public DeviceSelectionCombiner() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj,Object obj2) {
        Iterable collection=(List) obj;
        Set selectedIds=(Set) obj2;
        ArrayList arrayList = null;
        if(collection != null && selectedIds != null) {
            // Presizes the result to the iterable's size, or to 10 when the iterable is not a
            // collection.
            ArrayList arrayList2=new ArrayList(CollectionsKt.collectionSizeOrDefault(collection,10));
            Iterator it=collection.iterator();
            while(it.hasNext()) {
                Device device=(Device) it.next();
                // Example: devices d1 with id "a" and d2 with id "b", and selection {"a"}, give
                // [(d1, true), (d2, false)].
                arrayList2.add(new Pair2(device,selectedIds.contains(device.getId())));
            }
            arrayList = arrayList2;
        }
        return arrayList;
    }
}
