/*
 * Immutable Firebase installation token result that holds the token string with its expiration and
 * creation timestamps and compares by value.
 */
package unnamed;

import com.google.firebase.installations.InstallationTokenResult;

public final class TokenResult extends InstallationTokenResult {

    public TokenResult(String token, long expirationTimestamp, long creationTimestamp) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    public final String token;

    public final long expirationTimestamp;
    public final long creationTimestamp;

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final long getTokenCreationTimestamp() {
        return creationTimestamp;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return expirationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof InstallationTokenResult) {
            InstallationTokenResult that = (InstallationTokenResult) o;
            // token must not be null, because equals and hashCode call methods on it.
            return this.token.equals(that.getToken())
                    && this.expirationTimestamp == that.getTokenExpirationTimestamp()
                    && this.creationTimestamp == that.getTokenCreationTimestamp();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= token.hashCode();
        h$ *= 1000003;
        // Each long is folded by XORing its high 32 bits into its low ones, and the compound ^=
        // then narrows the result to int.
        h$ ^= (expirationTimestamp >>> 32) ^ expirationTimestamp;
        h$ *= 1000003;
        h$ ^= (creationTimestamp >>> 32) ^ creationTimestamp;
        return h$;
    }

    @Override
    public final String toString() {
        // The text uses the base type's name, InstallationTokenResult, rather than TokenResult.
        return "InstallationTokenResult{"
            + "token=" + token
            + ", tokenExpirationTimestamp=" + expirationTimestamp
            + ", tokenCreationTimestamp=" + creationTimestamp
            + "}";
    }

}
