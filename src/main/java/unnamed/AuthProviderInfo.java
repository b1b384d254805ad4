/*
 * Exposes a title and a display name for an authentication provider.
 */
package unnamed;

public interface AuthProviderInfo {
    String getTitle();

    String getDisplayName();
}
