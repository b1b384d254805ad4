package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics events of the room screens (creating, updating and deleting a room, and the user data
 * sent alongside), sent to Firebase. Event and parameter names follow the app's other events
 * (RoomManagementAction, TermsAcceptedEvent).
 */
public abstract class RoomEvent extends AnalyticsEvent2 {
    private static final String CREATE_ROOM = "create_room";
    private static final String UPDATE_ROOM = "update_room";
    private static final String ROOM_USER_DATA = "room_user_data";
    private static final String ROOM_DEVICES_SAVED = "room_devices_saved";
    private static final String ROOM_TYPE_PARAMETER = "room_type";
    private static final String USER_ID_PARAMETER = "user_id";
    private static final String USER_COUNTRY_PARAMETER = "user_country";
    private static final String DEVICES_COUNT_PARAMETER = "devices_count";
    private static final String DELETE_ROOM = "delete_room";
    private static final String ROOM_PARAMETER = "room";

    private RoomEvent(String name, Map<String, ?> parameters) {
        super(name, parameters, AnalyticsRecipient.FIREBASE);
    }

    private static Map<String, Object> roomTypeParameters(RoomType roomType) {
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put(ROOM_TYPE_PARAMETER, roomType.name().toLowerCase(Locale.ROOT));
        return parameters;
    }

    private static Map<String, Object> userParameters(String userId, String country) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put(USER_ID_PARAMETER, userId);
        parameters.put(USER_COUNTRY_PARAMETER, country);
        return parameters;
    }

    /** Creating a room was started, with the room's type. */
    public static final class CreateRoomStarted extends RoomEvent {
        public CreateRoomStarted(RoomType roomType) {
            super(CREATE_ROOM, roomTypeParameters(roomType));
        }
    }

    /** Updating a room was started, with the room's type. */
    public static final class UpdateRoomStarted extends RoomEvent {
        public UpdateRoomStarted(RoomType roomType) {
            super(UPDATE_ROOM, roomTypeParameters(roomType));
        }
    }

    /** The user's id and country, sent once they are loaded after a room was created. */
    public static final class UserDataLoaded extends RoomEvent {
        public UserDataLoaded(String userId, String country) {
            super(ROOM_USER_DATA, userParameters(userId, country));
        }
    }

    /** A room was deleted, with its name (the same event as RoomManagementAction.Delete). */
    public static final class Deleted extends RoomEvent {
        public Deleted(String roomName) {
            super(DELETE_ROOM, roomParameters(roomName));
        }

        private static Map<String, Object> roomParameters(String roomName) {
            Map<String, Object> parameters = new LinkedHashMap<>();
            parameters.put(ROOM_PARAMETER, roomName);
            return parameters;
        }
    }

    /** The devices of a room were saved: the user's id and country and how many devices it holds. */
    public static final class RoomDevicesSaved extends RoomEvent {
        public RoomDevicesSaved(String userId, String country, int devicesCount) {
            super(ROOM_DEVICES_SAVED, withCount(userParameters(userId, country), devicesCount));
        }

        private static Map<String, Object> withCount(Map<String, Object> parameters, int devicesCount) {
            parameters.put(DEVICES_COUNT_PARAMETER, devicesCount);
            return parameters;
        }
    }
}
