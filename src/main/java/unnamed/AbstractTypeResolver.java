/*
 * Resolves a key to a ResolvedScope, with or without a TypeContext.
 */
package unnamed;

public abstract class AbstractTypeResolver implements ConditionContext {
    public abstract ResolvedScope resolveScope(ResolutionKey key);

    public abstract ResolvedScope resolveScopeWith(TypeContext context, ResolutionKey key);
}
