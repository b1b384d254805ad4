/*
 * Immutable value that holds six nullable profile strings and is compared and hashed by all six.
 * It can be built empty, with every field null, and turned into a patch request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
    private final String birthday;
    private final String country;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String timeZone;

    public UserProfile() {
        this(0);
    }

    /**
     * No field is validated, so any of the six may be null.
     */
    public UserProfile(String firstName, String lastName, String birthday, String email, String country, String timeZone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthday = birthday;
        this.email = email;
        this.country = country;
        this.timeZone = timeZone;
    }

    public UserProfile(int flags) {
        this(null, null, null, null, null, null);
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * The request takes email before birthday, unlike this class's constructor, so the two
     * argument lists are not interchangeable.
     */
    public final PatchUserProfileRequest toProfileDetails() {
        return new PatchUserProfileRequest(this.firstName, this.lastName, this.email, this.birthday, this.country, this.timeZone);
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual treats two nulls as equal, so two empty profiles are equal, while null and ""
        // differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        if (!Intrinsics.areEqual(this.firstName, userProfile.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userProfile.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, userProfile.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userProfile.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, userProfile.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.timeZone, userProfile.timeZone);
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        int timeZoneHash = 0;
        // Folds the six fields in equals order with multiplier 31, and a null field adds 0. An
        // all-null profile hashes to 0. With only country set, the hash is country.hashCode() *
        // 31, and with only timeZone set it is timeZone.hashCode().
        int hash1 = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthday = this.birthday;
        int hash3 = (hash2 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String email = this.email;
        int hash4 = (hash3 + (email == null ? 0 : email.hashCode())) * 31;
        String country = this.country;
        int hash5 = (hash4 + (country == null ? 0 : country.hashCode())) * 31;
        String timeZone = this.timeZone;
        if (timeZone != null) {
            timeZoneHash = timeZone.hashCode();
        }
        return hash5 + timeZoneHash;
    }

    @Override
    public final String toString() {
        // Builds text of the form UserProfile(firstName=..., lastName=..., ...) in constructor
        // order, ending with a closing parenthesis.
        StringBuilder builder = StringBuilderFactory.create("UserProfile(firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", birthday=");
        builder.append(this.birthday);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", timeZone=");
        return StringBuilderFactory.appendAndClose(builder, this.timeZone, ')');
    }
}
