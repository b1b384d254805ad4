/*
 * Value object holding a location string, which the only constructor sets to empty. Equality, hash
 * and text form are all based on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocation {
    public static final int $stable = 0;
    private final String location;

    public ServiceLocation() {
        location = "";
    }

    public final String getLocation() {
        return location;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ServiceLocation)) {
                return false;
            }
            // Strings are compared by content.
            if (!Intrinsics.areEqual(location, ((ServiceLocation) other).location)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance built by the constructor has the same hash.
        return location.hashCode();
    }

    @Override
    public String toString() {
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("ServiceConfigurationLocationRemoteEntity(location="), location, ')');
    }
}
