/*
 * Immutable value type for a country with an id and a name. Equality and hash code depend on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Country {
    public static final int $stable = 0;
    private final String id;
    private final String name;

    public Country(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /** The name shown for the country (its localized display name). */
    public final String getDisplayName() {
        // Returns the same field as getName.
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (Intrinsics.areEqual(this.id, country.id) && Intrinsics.areEqual(this.name, country.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the name's hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form Country(id=…, name=…), with the id and name inserted in that
        // order.
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("Country(id=").append(this.id).append(", name="), this.name, ')');
    }
}
