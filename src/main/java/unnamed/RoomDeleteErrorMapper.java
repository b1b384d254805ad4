/*
 * A single shared mapper for failed single-room deletes: it passes the ResultValue error to
 * ErrorMessages.create with the delete-room error string resource and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoomDeleteErrorMapper extends Lambda implements Function1 {
    public static final RoomDeleteErrorMapper INSTANCE = new RoomDeleteErrorMapper();

    public RoomDeleteErrorMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultValue error = (ResultValue) obj;
        return ErrorMessages.create(error, "it", error, plus.home_connect.android.R.string.manage_rooms_delete_room_error);
    }
}
