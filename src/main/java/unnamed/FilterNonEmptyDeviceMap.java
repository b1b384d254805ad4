package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the requirements that had devices, re-keyed as DeviceRequirementExtended with empty lists.
 * For example, {A:[d1], B:[]} becomes {A':[]}.
 */
public final class FilterNonEmptyDeviceMap extends Lambda implements Function1 {
    public static final FilterNonEmptyDeviceMap INSTANCE = new FilterNonEmptyDeviceMap();

    public FilterNonEmptyDeviceMap() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        LinkedHashMap nonEmpty = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Every value must be a List, or the cast throws.
            if (!((List) entry.getValue()).isEmpty()) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap byRequirement = new LinkedHashMap<>(MapsKt.mapCapacity(nonEmpty.size()));
        for (Map.Entry entry : (Set<Map.Entry>) nonEmpty.entrySet()) {
            NamedDeviceRequirement key = (NamedDeviceRequirement) entry.getKey();
            // The id, abstract device name and description are copied. Keys that convert to equal
            // DeviceRequirements merge, and the later one wins.
            byRequirement.put(new DeviceRequirementExtended(key.getId(), key.getAbstractDeviceName(), key.getDescription()), entry.getValue());
        }
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(byRequirement.size()));
        Iterator iterator = byRequirement.entrySet().iterator();
        while (iterator.hasNext()) {
            // The devices are dropped. Input order is kept.
            result.put(((Map.Entry) iterator.next()).getKey(), EmptyList.INSTANCE);
        }
        return result;
    }
}
