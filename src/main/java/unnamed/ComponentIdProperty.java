/*
 * Property accessor for the id of a RoomGroup: get returns getId(), and set casts both arguments
 * and calls setId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentIdProperty extends PropertyAccessor {
    public static final ComponentIdProperty INSTANCE = new ComponentIdProperty();

    public ComponentIdProperty() {
        super(RoomGroup.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final void set(Object o, Object o2) {
        RoomGroup roomGroup = (RoomGroup) o;
        String id = (String) o2;

        // Dereferences the target, so a null RoomGroup fails before the id is checked.
        roomGroup.getClass();
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        roomGroup.setId(id);
    }

    @Override
    public final Object get(Object o) {
        return ((RoomGroup) o).getId();
    }
}
