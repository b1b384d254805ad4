/*
 * Holds a $stable constant of zero and a single empty companion instance created when the class
 * loads.
 */
package unnamed;

public final class StableCompanionHolder {
    public static final int $stable = 0;
    public static final CompanionImpl Companion;

    static {
        Companion = new CompanionImpl();
    }

    public static final class CompanionImpl {
    }
}
