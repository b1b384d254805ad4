/*
 * Exposes the authorization endpoint, client id and redirect URI that an auth flow needs.
 */
package unnamed;

public interface AuthConfig {
    String getAuthUrl();

    String getClientId();

    String getRedirectUri();
}
