/*
 * Deprecated final subclass that adds no members to LegacyPlaceholderBase.
 */
package unnamed;

@Deprecated
public final class LegacyPlaceholder extends LegacyPlaceholderBase {
}
