package unnamed;

/**
 * Adds no members of its own to CompatibilityConfig.
 */
public interface ContentBinding extends CompatibilityConfig {
}
