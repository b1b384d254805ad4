/*
 * An empty abstract type with an empty abstract nested Variant, and neither declares any members.
 */
package unnamed;

public abstract class SealedPlaceholder {
    public abstract static class Variant {
    }
}
