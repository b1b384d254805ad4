/*
 * Holds the default ConfigOptions entry, read once when this class initializes.
 */
package unnamed;

public final class ProviderConstants {
    public static final ConfigOptions.Entry DEFAULT_CONFIG = ConfigOptions.Companion.getDefault();
}
