/*
 * Immutable pair of a tag id and a processing type id with value equality, matching hash and a
 * readable toString. The two-argument constructor rejects null for both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTagMappingRemoteEntity {
    public final static int $stable = 0;
    private final String tagId;
    private final String processingTypeId;

    public NotificationTagMappingRemoteEntity(String tagId, String processingTypeId) {
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        Intrinsics.checkNotNullParameter(processingTypeId, "processingTypeId");
        this.tagId = tagId;
        this.processingTypeId = processingTypeId;
    }

    /**
     * No-argument form sets both ids to empty strings.
     */
    public NotificationTagMappingRemoteEntity() {
        this("", "");
    }

    public final String getProcessingTypeId() {
        return processingTypeId;
    }

    public final String getTagId() {
        return tagId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NotificationTagMappingRemoteEntity)) {
            return false;
        }

        NotificationTagMappingRemoteEntity other = (NotificationTagMappingRemoteEntity) o;

        // Both ids must match. Together with the hash below, this keeps equal instances hashing
        // alike.
        if (!Intrinsics.areEqual(tagId, other.tagId)) {
            return false;
        }

        if (!Intrinsics.areEqual(processingTypeId, other.processingTypeId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * tagId.hashCode() + processingTypeId.hashCode(); for ids "a" (97) and "b"
        // (98) that is 97 * 31 + 98 = 3105.
        int i = tagId.hashCode() * 31;
        return processingTypeId.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The prefix holds tagId, and the helper then adds processingTypeId and the closing
        // parenthesis.
        return RealmMigrationUtils.appendStringAndChar(
                StringBuilderFactory.create("NotificationTagMappingRemoteEntity(tagId=").append(tagId).append(", processingTypeId="),
                processingTypeId,
                ')');
    }
}
