package unnamed;

/**
 * Combines ScopeNode and ScopeOwner and exposes the root scope as a TypedCard.
 */
public interface ThemeScope extends ScopeNode, ScopeOwner {
    TypedCard getRootScope();
}
