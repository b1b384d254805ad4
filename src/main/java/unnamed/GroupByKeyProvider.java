/*
 * Groups itemList's entries into a HashMap of LinkedHashSets, built again on each invoke. The key
 * is primary alone when secondary is null, otherwise a JoinedKey of both. Each set keeps list
 * order and holds an entry at most once under equals.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public final class GroupByKeyProvider extends Lambda implements Function0 {
    public final ItemList2 itemList;

    public GroupByKeyProvider(ItemList2 itemList) {
        super(0);
        this.itemList = itemList;
    }

    @Override
    public final Object invoke() {
        HashMap hashMap = new HashMap();
        ItemList2 list = this.itemList;
        int size = list.items.size();
        for (int i = 0; i < size; i++) {
            ItemEntry entry = list.items.get(i);
            // For example, entries (a, null) and (a, b) land in two groups: key a and JoinedKey(a,
            // b).
            Object obj = entry.secondary != null ? new JoinedKey(entry.primary, entry.secondary) : entry.primary;
            Object set = hashMap.get(obj);
            if (set == null) {
                set = new LinkedHashSet();
                hashMap.put(obj, set);
            }
            ((LinkedHashSet) set).add(entry);
        }
        return hashMap;
    }
}
