package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort key of a device-group header in room mode: its order (0 for a room, 1 for devices without one). */
public final class ByRoomKey implements Function1<HeaderGroup<?>, Comparable<?>> {
    public static final ByRoomKey INSTANCE = new ByRoomKey();

    private ByRoomKey() {
    }

    @Override
    public Comparable<?> invoke(HeaderGroup<?> group) {
        return group.getOrder();
    }
}
