package unnamed;

import java.util.List;

public final class UpdateRoomsReference extends ep2 implements mn2 {
    public UpdateRoomsReference(Object receiver) {
        // Bound to one view model, which b_3 holds as receiver; takes one argument, the room list.
        super(1, receiver, RoomManagementViewModel.class, "updateRooms", "updateRooms(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object K(Object obj) {
        List list = (List) obj;
        ki3.f(list, "p0");
        RoomManagementViewModel.updateRooms((RoomManagementViewModel) b_3, list);
        return xq7.a;
    }
}
