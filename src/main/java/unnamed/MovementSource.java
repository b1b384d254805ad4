/*
 * Movement sources, each paired with a fixed int code kept in value.
 */
package unnamed;

public enum MovementSource {
    UNKNOWN(-2),
    NO_MOVEMENT_YET(-1),
    GESTURE(1),
    API_ANIMATION(2),
    DEVELOPER_ANIMATION(3);

    public final int value;

    MovementSource(final int value) {
        this.value = value;
    }
}
