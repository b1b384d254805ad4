/*
 * Value object describing a device by name, platform, type and language, with equality, hashing
 * and a readable form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobileDeviceEntity {

    public static final int $stable;
    private final String name;
    private final String platform;
    private final String type;
    private final String language;

    public MobileDeviceEntity(final String name, final String platform, final String type, final String language) {
        // Each argument is checked for null first, so a null argument throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(language, "language");
        this.name = name;
        this.platform = platform;
        this.type = type;
        this.language = language;
    }

    public MobileDeviceEntity() {
        // Defaults every field to an empty string.
        this("", "", "", "");
    }

    @Override
    public final boolean equals(final Object first) {
        // The same instance is equal at once. Otherwise the other object must be a
        // MobileDeviceEntity whose four fields all compare equal, checked in declaration order and
        // stopping at the first difference.
        if (this != first) {
            if (!(first instanceof MobileDeviceEntity)) {
                return false;
            }
            MobileDeviceEntity other = (MobileDeviceEntity)first;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, other.platform)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, other.language)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, platform and type through HashCombiner.combine with factor 31, innermost
        // first, then adds language's hash. It uses the same four fields as equals, so equal
        // devices hash alike.
        return HashCombiner.combine(this.type, HashCombiner.combine(this.platform, this.name.hashCode() * 31, 31), 31)
                + this.language.hashCode();
    }

    @Override
    public final String toString() {
        // Renders CreateMobileDeviceRemoteEntity(name=..., platform=..., type=..., language=...).
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("CreateMobileDeviceRemoteEntity(name=")
                .append(this.name).append(", platform=").append(this.platform)
                .append(", type=").append(this.type).append(", language="), this.language, ')');
    }

    static {
        $stable = 0;
    }
}
