/*
 * Groups the given items two ways at once. Room groups match each room's device-id list against
 * the key selector's device id and keep the rooms in input order. Items that match no room form
 * one extra group with a null room, and empty groups are dropped. Category groups collect items by
 * the selector's category in first-seen order and are then sorted by
 * CategoryDeviceGroupComparator. Both lists are returned together in a
 * RoomAndCategoryDeviceGroups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RoomGroupingFunction extends Lambda implements Function2 {
    public final GroupableKeys<Object> keySelector;
    public RoomGroupingFunction(GroupableKeys<Object> keySelector) {
        super(2);
        this.keySelector = keySelector;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Iterable groupables = (List)p1;
        Iterable rooms = (List)p2;
        Intrinsics.checkNotNullParameter(groupables, "groupables");
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        GroupableKeys<Object> keySelector0 = this.keySelector;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rooms, 10));
        for (Room room : (Iterable<Room>) rooms) {
            ArrayList roomDevices = new ArrayList<>();
            for (Object item : groupables) {
                // An item whose device id appears in several rooms is added to each of those
                // rooms.
                if (room.getDeviceIds().contains(keySelector0.getDeviceId(item))) {
                    roomDevices.add(item);
                }
            }
            arrayList.add(new RoomResolvedDevices(room, roomDevices));
        }
        // groupables that belong to no room
        ArrayList unassigned = new ArrayList<>();
        for (Object item : groupables) {
            boolean inRoom = false;
            for (Object group : arrayList) {
                // Membership uses contains, so it relies on equals; an item equal to one already
                // placed in a room also counts as placed.
                if (((RoomResolvedDevices) group).getResolvedDevices().contains(item)) {
                    inRoom = true;
                    break;
                }
            }
            if (!inRoom) {
                unassigned.add(item);
            }
        }
        // The unassigned group goes last with a null room. For example, rooms A{d1} and B{} with
        // items d1 and d2 give A[d1], B[] and null[d2], and the filter below then removes B.
        List allGroups = CollectionsKt.plus(arrayList, new RoomResolvedDevices<>(null, unassigned));
        ArrayList roomGroups = new ArrayList<>();
        for (Object item : allGroups) {
            if (!((RoomResolvedDevices) item).getResolvedDevices().isEmpty()) {
                roomGroups.add(item);
            }
        }
        GroupableKeys<Object> keySelector1 = this.keySelector;
        LinkedHashMap linkedHashMap0 = new LinkedHashMap<>();
        for (Object item : groupables) {
            // Items with the same category string share one list, and the LinkedHashMap keeps
            // categories in the order they are first seen until the sort.
            String s = keySelector1.getCategory(item);
            Object object3 = linkedHashMap0.get(s);
            if (object3 == null) {
                object3 = new ArrayList<>();
                linkedHashMap0.put(s, object3);
            }
            ((List) object3).add(item);
        }
        int size = linkedHashMap0.size();
        ArrayList categoryGroups = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap0.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            categoryGroups.add(new CategoryDeviceGroup(key, value));
        }
        // The sort decides the final category order; room groups keep their input order.
        List sortedCategoryGroups = CollectionsKt.sortedWith(categoryGroups, new CategoryDeviceGroupComparator());
        return new RoomAndCategoryDeviceGroups<>(roomGroups, sortedCategoryGroups);
    }
}
