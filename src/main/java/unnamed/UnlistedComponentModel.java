package unnamed;

/**
 * Card component model that CardComponentAdapter writes out (no JSON type name reads into it).
 * Only the fields every component model carries are kept; nothing in the app reads its value.
 */
public final class UnlistedComponentModel extends CommonComponentModel {
    public static final int $stable = 0;
}
