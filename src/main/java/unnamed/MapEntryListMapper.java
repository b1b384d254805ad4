/*
 * Stateless function, shared through INSTANCE, that turns a string-keyed map into a list of its
 * entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryListMapper extends Lambda<List<? extends Entry<String, ?>>> implements Function1<Map<String, ?>, List<? extends Entry<String, ?>>> {
    public static final MapEntryListMapper INSTANCE = new MapEntryListMapper();

    public MapEntryListMapper() {
        super(1);
    }

    @Override
    public final List<? extends Entry<String, ?>> invoke(Map<String, ?> kvMap) {
        Intrinsics.checkNotNullParameter(kvMap, "kvMap");
        // The list is a new one in the map's iteration order; an empty map gives an empty list.
        return kotlin.collections.CollectionsKt.toList(kvMap.entrySet());
    }
}
