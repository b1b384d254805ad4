/*
 * Names the four connection states: connected, no internet, maintenance mode and outdated version.
 */
package unnamed;

public enum ConnectionStatus {
    CONNECTED,
    NO_INTERNET,
    MAINTENANCE_MODE,
    VERSION_OUTDATED
}
