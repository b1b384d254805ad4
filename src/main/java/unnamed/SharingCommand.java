/*
 * Enum of three sharing commands that carry nothing beyond their names.
 */
package unnamed;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    SharingCommand() {
    }
}
