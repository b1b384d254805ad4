/*
 * Immutable value holder for one non-null processing type id, whose equality and hash depend on
 * that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTagMappingPatch {

    public static final int $stable = 0;

    private final String processingTypeId;

    public NotificationTagMappingPatch(final String processingTypeId) {
        Intrinsics.checkNotNullParameter(processingTypeId, "processingTypeId");
        this.processingTypeId = processingTypeId;
    }

    /**
     * The no-arg constructor uses an empty id, so two default instances are equal to each other.
     */
    public NotificationTagMappingPatch() {
        this("");
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference, or for another instance with an equal id; any other
        // argument, including null, gives false.
        if (this != other) {
            if (other instanceof NotificationTagMappingPatch) {
                if (!Intrinsics.areEqual(processingTypeId, ((NotificationTagMappingPatch) other).processingTypeId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return processingTypeId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is NotificationTagMappingPatchRemoteEntity, not this class's name.
        return "NotificationTagMappingPatchRemoteEntity(" + "processingTypeId=" + processingTypeId + ')';
    }
}
