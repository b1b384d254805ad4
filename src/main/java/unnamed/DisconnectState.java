package unnamed;

/**
 * Progress of disconnecting a service: nothing requested yet, disconnected, or failed.
 */
public enum DisconnectState {
    NOT_STARTED,
    SUCCESSFUL,
    ERROR
}
