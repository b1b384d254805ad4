package unnamed;

/**
 * Status of a save or delete action, carried alone or inside a {@link DeleteRoomsState}.
 */
public enum DeleteRoomsStatus {
    IN_PROGRESS,
    SUCCESS,
    FAILURE
}
