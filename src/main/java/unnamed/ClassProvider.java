package unnamed;

import java.util.Collection;

/**
 * Looks up package fragments and classes by package name or class key.
 */
public interface ClassProvider {
    Collection<CompatibilityConfig> getFragments(FqName packageFqName);

    boolean containsClass(FqName packageFqName, Identifier name);

    CompatibilityConfig resolveFragment(ClassKey classKey);
}
