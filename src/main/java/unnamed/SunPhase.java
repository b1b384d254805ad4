/*
 * Two sun phases, sunrise and sunset, in that declaration order.
 */
package unnamed;

public enum SunPhase {
    SUNRISE, SUNSET
}
