/*
 * Stateless function that keeps only the MapEntries.Entry elements of a list, takes each entry's
 * value as a Result2 and returns the non-null inner values in order. For example, a list of an
 * entry holding Result2 of 5, the string x and an entry holding Result2 of null gives a list
 * containing only 5.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListToValueMapper extends Lambda implements Function1 {
    public static final ListToValueMapper INSTANCE = new ListToValueMapper();

    public ListToValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        Intrinsics.checkNotNullParameter(list2, "it");
        ArrayList arrayList = new ArrayList();
        for (Object item : list2) {
            if (item instanceof MapEntries.Entry) {
                arrayList.add(item);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MapEntries.Entry) it.next()).getValue());
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            // Each entry value must be a Result2 or the cast throws ClassCastException.
            Object value = ((Result2) obj2).getValue();
            if (value != null) {
                arrayList3.add(value);
            }
        }
        return arrayList3;
    }
}
