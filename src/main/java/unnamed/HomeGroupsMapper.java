package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless shared instance. Rejects a null group list, then keeps the groups that are rooms (those
 * with a room type), in their order.
 */
public final class HomeGroupsMapper extends Lambda implements Function1 {
    public static final HomeGroupsMapper INSTANCE = new HomeGroupsMapper();

    public HomeGroupsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter((Object) list, "groups");
        return roomsOf(list);
    }

    /** The groups of the list that have a room type, in their order. */
    private static ArrayList<Group> roomsOf(List<Group> groups) {
        ArrayList<Group> rooms = new ArrayList<>();
        for (Group group : groups) {
            if (group.getRoomType() != null) {
                rooms.add(group);
            }
        }
        return rooms;
    }
}
