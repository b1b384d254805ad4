/*
 * Kotlin function that maps an EventGroup to a list holding one EventPair for each of its params,
 * keyed and valued the same way and in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemPairsMapper extends Lambda implements Function1 {
    /**
     * Stateless, so this single instance can be shared.
     */
    public static final ItemPairsMapper INSTANCE = new ItemPairsMapper();

    public ItemPairsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EventGroup eventGroup = (EventGroup) obj;
        // A null group throws at once instead of failing partway through the mapping.
        Intrinsics.checkNotNullParameter(eventGroup, "it");
        Iterable iterable = eventGroup.getParams();
        // Sizes the list to the param count when params is a Collection, and otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EventParam eventParam = (EventParam) it.next();
            Intrinsics.checkNotNullParameter(eventParam, "<this>");
            arrayList.add(new EventPair(eventParam.getKey(), eventParam.getValue()));
        }
        return arrayList;
    }
}
