/*
 * Immutable value carrying the language for a mobile device update. Two instances are equal
 * exactly when their language strings are equal. The hash code is the language's, so equal
 * instances hash alike. The constructor rejects a null language.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobileDeviceLanguageUpdate {
    private final String language;
    public MobileDeviceLanguageUpdate(String language) {
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
    }

    public MobileDeviceLanguageUpdate() {
        this("");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileDeviceLanguageUpdate)) {
            return false;
        }
        MobileDeviceLanguageUpdate other = (MobileDeviceLanguageUpdate) obj;
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return language.hashCode();
    }

    public final String toString() {
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("UpdateMobileDeviceRemoteEntity(language="), language, ')');
    }
}
