/*
 * Immutable address value made of five nullable strings (city, house number, postal code, state,
 * street name), compared, hashed and printed one field at a time. The no-argument constructor
 * leaves every part null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Address2 {
    public static final int $stable = 0;
    private final String city;

    private final String houseNo;

    private final String postalCode;

    private final String state;

    private final String streetName;

    public Address2(String city, String houseNo, String postalCode, String state, String streetName) {
        this.city = city;
        this.houseNo = houseNo;
        this.postalCode = postalCode;
        this.state = state;
        this.streetName = streetName;
    }

    public Address2() {
        // Passes null for all five parts. equals and hashCode accept null parts, so two empty
        // addresses are equal and both hash to 0.
        this((String) null, (String) null, (String) null, (String) null, (String) null);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getHouseNo() {
        return this.houseNo;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreetName() {
        return this.streetName;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null part
     * never matches a non-null one.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Address2)) {
            return false;
        } else {
            Address2 address = (Address2) other;
            if (!Intrinsics.areEqual(this.city, address.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.houseNo, address.houseNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, address.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.streetName, address.streetName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * The result is 31^4·h(city) + 31^3·h(houseNo) + 31^2·h(postalCode) + 31·h(state) +
     * h(streetName), where a null part counts as 0. Example: with only state set to "a" (hash 97),
     * the result is 31·97 = 3007.
     */
    public final int hashCode() {
        String field = this.city;
        if (field == null) {
            field = "";
        }
        int value = 31 * field.hashCode();
        field = this.houseNo;
        if (field == null) {
            field = "";
        }
        value = 31 * (value + field.hashCode());
        field = this.postalCode;
        if (field == null) {
            field = "";
        }
        value = 31 * (value + field.hashCode());
        field = this.state;
        if (field == null) {
            field = "";
        }
        value = 31 * (value + field.hashCode());
        field = this.streetName;
        return value + (field != null ? field.hashCode() : 0);
    }

    public final String toString() {
        // Output starts with "Address(city=" and lists the parts in declaration order. Null parts
        // among the first four print as "null".
        StringBuilder sb = StringBuilderFactory.create("Address(city=").append(this.city).append(", houseNo=").append(this.houseNo).append(", postalCode=").append(this.postalCode).append(", state=").append(this.state).append(", streetName=");
        return RealmMigrationUtils.appendStringAndChar(sb, this.streetName, ')');
    }
}
