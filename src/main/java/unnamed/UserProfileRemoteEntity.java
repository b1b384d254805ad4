/*
 * Holds a user's profile fields as received remotely and converts them into a UserProfile.
 * Equality, hashing and printing cover all six fields, and any of them may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileRemoteEntity {
    public static final int $stable = 0;
    private final String birthday = null;
    private final String country = null;
    private final String email = null;
    private final String firstName = null;
    private final String lastName = null;
    private final String timeZone = null;

    public final UserProfile toUserProfile() {
        // The constructor order differs from the field declarations: first name and last name,
        // then birthday, email, country and time zone.
        return new UserProfile(this.firstName, this.lastName, this.birthday, this.email, this.country, this.timeZone);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserProfileRemoteEntity)) {
            return false;
        }
        UserProfileRemoteEntity other = (UserProfileRemoteEntity) o;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides do
        // not break equality.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, other.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, other.timeZone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String firstName = this.firstName;
        // Hashes with a 31 multiplier in the same field order as equals, using 0 for null. For
        // example, all fields null gives 0.
        int hash = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hash1 = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String birthday = this.birthday;
        int hash2 = (hash1 + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String email = this.email;
        int hash3 = (hash2 + (email == null ? 0 : email.hashCode())) * 31;
        String country = this.country;
        int hash4 = (hash3 + (country == null ? 0 : country.hashCode())) * 31;
        String timeZone = this.timeZone;
        return hash4 + (timeZone != null ? timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as UserProfileRemoteEntity(firstName=…, lastName=…, birthday=…, email=…,
        // country=…, timeZone=…) followed by a closing parenthesis. Null fields appended through
        // the builder show as the text null.
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("UserProfileRemoteEntity(firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", birthday=").append(this.birthday).append(", email=").append(this.email).append(", country=")
                .append(this.country).append(", timeZone="), this.timeZone, ')');
    }
}
