/*
 * Holds nothing but the public constant $stable, fixed at 0.
 */
package unnamed;

public final class StabilityMarker {
    public static final int $stable = 0;
}
