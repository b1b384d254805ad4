package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a save or delete action: its status, and a tag that tells apart the actions that share
 * one saveState (empty when the view model has only one).
 */
public final class DeleteRoomsState {
    public static final int $stable = 0;
    private final String tag;
    private final DeleteRoomsStatus status;

    public DeleteRoomsState(String tag, DeleteRoomsStatus status) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(status, "status");
        this.tag = tag;
        this.status = status;
    }

    public DeleteRoomsState(DeleteRoomsStatus status) {
        this("", status);
    }

    public final String getTag() {
        return this.tag;
    }

    public final DeleteRoomsStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRoomsState)) {
            return false;
        }
        DeleteRoomsState that = (DeleteRoomsState) other;
        return Intrinsics.areEqual(this.tag, that.tag) && this.status == that.status;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DeleteRoomsState(tag=" + this.tag + ", status=" + this.status + ')';
    }
}
