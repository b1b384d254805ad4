/*
 * Tells DEVICE entries from VIRTUAL ones; these are the only two constants.
 */
package unnamed;

public enum DeviceKind {
    DEVICE,
    VIRTUAL
}
