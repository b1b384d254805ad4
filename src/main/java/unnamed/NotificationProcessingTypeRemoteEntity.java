/*
 * Immutable value holding the id, name and description of a notification processing type, with
 * value-based equals, hashCode and toString over those three strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationProcessingTypeRemoteEntity {
    public static final int $stable = 0;
    private final String description;
    private final String id;
    private final String name;

    /**
     * All three fields default to empty strings, so an instance built without arguments never
     * holds null fields.
     */
    public NotificationProcessingTypeRemoteEntity() {
        this("", "", "");
    }

    public NotificationProcessingTypeRemoteEntity(String id, String name, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two entities are equal when id, name and description are all equal as strings; the
        // identity check only short-cuts the common case.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationProcessingTypeRemoteEntity)) {
            return false;
        }
        NotificationProcessingTypeRemoteEntity other = (NotificationProcessingTypeRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from id, name and description, the same fields equals compares, so
        // equal entities hash alike.
        int hash = this.id.hashCode() * 31;
        int hash2 = HashCombiner.combine(this.name, hash, 31);
        return this.description.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Produces, for instance, NotificationProcessingTypeRemoteEntity(id=a, name=b,
        // description=c), with the description and closing parenthesis appended by the helper.
        StringBuilder sb = StringBuilderFactory.create("NotificationProcessingTypeRemoteEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        return RealmMigrationUtils.appendStringAndChar(sb, this.description, ')');
    }
}
