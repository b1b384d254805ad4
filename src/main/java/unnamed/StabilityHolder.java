/*
 * Exposes a $stable constant of 0 and an empty Companion instance.
 */
package unnamed;

public final class StabilityHolder {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
