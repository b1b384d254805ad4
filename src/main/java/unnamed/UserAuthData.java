/*
 * Holds eight user fields, set once by a constructor and never changed: four strings, three flags
 * and an AccountProvider. equals, hashCode and toString each cover all eight, while getters exist
 * for only five of them. A second constructor fills in defaults and keeps only the country.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserAuthData {
    private final String email;
    private final String userId;
    private final String preferredUsername;
    private final boolean isProspect;
    private final boolean isDebuggerUser;
    private final String country;
    private final boolean isServiceBetaUser;
    private final AccountProvider identityProvider;

    public UserAuthData(String email, String userId, String preferredUsername, boolean isProspect, boolean isDebuggerUser, String country, boolean isServiceBetaUser, AccountProvider identityProvider) {
        this.email = email;
        this.userId = userId;
        this.preferredUsername = preferredUsername;
        this.isProspect = isProspect;
        this.isDebuggerUser = isDebuggerUser;
        this.country = country;
        this.isServiceBetaUser = isServiceBetaUser;
        this.identityProvider = identityProvider;
    }

    // Default-argument constructor: the country is only taken when bit 0x20 of the mask is clear.
    public UserAuthData(String country, int mask) {
        // Example: mask 0x21 gives 0x21 & 0x20 = 0x20, which is non-zero, so country is null; mask
        // 0 keeps the given country. Email and userId become empty strings, preferredUsername and
        // identityProvider become null, and all flags are false.
        this("", "", null, false, false, (mask & 0x20) != 0 ? null : country, false, null);
    }

    public final String getCountry() { return country; }

    public final String getEmail() { return email; }

    public final AccountProvider getIdentityProvider() { return identityProvider; }

    public final String getUserId() { return userId; }

    public final boolean isDebuggerUser() { return isDebuggerUser; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserAuthData)) {
            return false;
        } else {
            UserAuthData that = (UserAuthData)other;
            // String fields are compared through Intrinsics.a, the booleans by value, and
            // identityProvider last by reference.
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.preferredUsername, that.preferredUsername)) {
                return false;
            } else if (this.isProspect != that.isProspect) {
                return false;
            } else if (this.isDebuggerUser != that.isDebuggerUser) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                return false;
            } else if (this.isServiceBetaUser != that.isServiceBetaUser) {
                return false;
            } else {
                // The checks stop at the first differing field, so their order affects only how
                // much work is done, not the result.
                return this.identityProvider == that.identityProvider;
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, with multiplier 31. False adds 0 and
        // true adds 1, and preferredUsername, country and identityProvider add 0 when null, so
        // objects equal by equals get equal hashes. Example for the last two steps: result r,
        // isServiceBetaUser true and identityProvider null give (r*31 + 1)*31 + 0.
        int result = this.email.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + (this.preferredUsername == null ? 0 : this.preferredUsername.hashCode());
        result = result * 31 + (this.isProspect ? 1 : 0);
        result = result * 31 + (this.isDebuggerUser ? 1 : 0);
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.isServiceBetaUser ? 1 : 0);
        result = result * 31 + (this.identityProvider == null ? 0 : this.identityProvider.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text lists every field by name in declaration order, email included.
        return "UserAuthData(email=" + this.email + ", userId=" + this.userId + ", preferredUsername=" + this.preferredUsername + ", isProspect=" + this.isProspect + ", isDebuggerUser=" + this.isDebuggerUser + ", country=" + this.country + ", isServiceBetaUser=" + this.isServiceBetaUser + ", identityProvider=" + this.identityProvider + ')';
    }
}
