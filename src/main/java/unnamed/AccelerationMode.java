/*
 * Lists the three acceleration modes: automatic, hardware-backed or software-only.
 */
package unnamed;

public enum AccelerationMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
