/*
 * Holds six optional profile strings for a profile patch. The full constructor sets all six, the
 * flag constructor fills only email and country, and the no-argument one leaves all of them null.
 * equals, hashCode and toString compare, hash and print all six fields in declaration order, and
 * treat null as a value of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user profile fields to change. A field left null is not changed.
 */
public final class PatchUserProfileRequest {
    public static final int $stable = 0;
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String birthday;
    private final String country;
    private final String timeZone;

    public PatchUserProfileRequest(String firstName, String lastName, String email, String birthday, String country, String timeZone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.country = country;
        this.timeZone = timeZone;
    }

    /**
     * Takes the default (null) for each field whose bit is set in defaults, in the order firstName
     * (1), lastName (2), email (4), birthday (8), country (16), timeZone (32); 59 keeps only the
     * e-mail, 47 only the country.
     */
    public PatchUserProfileRequest(String email, String country, int defaults) {
        // Only bits 4 and 16 are read. firstName, lastName, birthday and timeZone stay null
        // whatever defaults holds, and a clear bit keeps the passed value even when it is null.
        // For example, defaults 0 keeps both email and country.
        this(null, null, (defaults & 4) != 0 ? null : email, null, (defaults & 16) != 0 ? null : country, null);
    }

    /** Every field left out (all of them default to null), as the JSON converter builds it. */
    public PatchUserProfileRequest() {
        this(null, null, null, null, null, null);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchUserProfileRequest)) {
            return false;
        }
        PatchUserProfileRequest other = (PatchUserProfileRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so requests that leave the same fields
        // out compare equal.
        return Intrinsics.areEqual(this.firstName, other.firstName) && Intrinsics.areEqual(this.lastName, other.lastName) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.birthday, other.birthday) && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.timeZone, other.timeZone);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and each step multiplies by 31. For example, a request with only
        // country set hashes to country.hashCode() * 31, since the one field after it adds 0.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = (result * 31) + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = (result * 31) + (this.email == null ? 0 : this.email.hashCode());
        result = (result * 31) + (this.birthday == null ? 0 : this.birthday.hashCode());
        result = (result * 31) + (this.country == null ? 0 : this.country.hashCode());
        return (result * 31) + (this.timeZone == null ? 0 : this.timeZone.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "PatchUserProfileRequest(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", birthday=" + this.birthday + ", country=" + this.country + ", timeZone=" + this.timeZone + ')';
    }
}
