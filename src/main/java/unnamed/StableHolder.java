/*
 * Abstract base with no members other than a constant $stable field set to zero.
 */
package unnamed;

public abstract class StableHolder {
    public static final int $stable = 0;
}
