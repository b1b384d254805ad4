/*
 * Value object holding an illustration's type and url strings, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IllustrationEntity {

    public static final int $stable;
    private final String type;
    private final String url;

    public IllustrationEntity(final int mask) {
        // Both constructors leave type and url as empty strings.
        this.type = "";
        this.url = "";
    }

    public IllustrationEntity() {
        this(0);
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IllustrationEntity)) {
            return false;
        }
        final IllustrationEntity illustrationRemoteEntity = (IllustrationEntity) o;
        return Intrinsics.areEqual(this.type, illustrationRemoteEntity.type)
                && Intrinsics.areEqual(this.url, illustrationRemoteEntity.url);
    }

    @Override
    public final int hashCode() {
        // Computes type's hash times 31 plus url's hash, over the same fields that equals
        // compares, so equal entities hash alike.
        return this.url.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Produces IllustrationRemoteEntity(type=..., url=...), with the closing parenthesis added
        // by appendStringAndChar.
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("IllustrationRemoteEntity(type=")
                .append(this.type).append(", url="), this.url, ')');
    }

    static {
        $stable = 0;
    }
}
