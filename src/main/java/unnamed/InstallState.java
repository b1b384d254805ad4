/*
 * Three installation states; each constant's ordinal follows declaration order.
 */
package unnamed;

public enum InstallState {
    AVAILABLE,
    UNAVAILABLE,
    AUTH_EXPIRED
}
