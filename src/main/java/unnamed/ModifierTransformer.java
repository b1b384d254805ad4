/*
 * Single-method contract mapping one Modifier2 to another, so a lambda can implement it.
 */
package unnamed;

public interface ModifierTransformer {
    Modifier2 apply(Modifier2 modifier);
}
