/*
 * Pairs the signed-in user's account data with their profile as an immutable value. Both parts
 * must be non-null, and equality, hash and string form combine the two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in user's account data together with the user's profile.
 */
public final class UserData {
    public static final int $stable = 0;

    private final UserAuthData account;

    private final UserProfile profile;

    public UserData(UserAuthData account, UserProfile profile) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.account = account;
        this.profile = profile;
    }

    /**
     * User data with nothing known: empty account data and an empty profile.
     */
    public static final UserData empty() {
        // Every call builds new objects, so two results are equal by value but never the same
        // instance.
        return new UserData(new UserAuthData(null, 0x20), new UserProfile());
    }

    public final UserAuthData getAccount() {
        return this.account;
    }

    public final UserProfile getProfile() {
        return this.profile;
    }

    /**
     * Reads the same field as getProfile; the two getters always return the same object.
     */
    public final UserProfile getUserProfile() {
        return this.profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserData)) {
            return false;
        }
        UserData other = (UserData) o;
        // Both fields are non-null by construction, so the null handling of areEqual is never
        // needed here.
        return Intrinsics.areEqual(this.account, other.account) && Intrinsics.areEqual(this.profile, other.profile);
    }

    @Override
    public final int hashCode() {
        return (this.account.hashCode() * 31) + this.profile.hashCode();
    }

    @Override
    public final String toString() {
        return "UserData(account=" + this.account + ", profile=" + this.profile + ')';
    }
}
