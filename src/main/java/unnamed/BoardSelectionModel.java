/*
 * Immutable value holding a board id, its title and a pinned flag. Equality, hashing and the text
 * form are all built from these three fields, so instances compare by value and can be used as
 * keys in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardSelectionModel {

    @Override
    public final boolean equals(Object other) {
        // Two models are equal only when both strings match and the pinned flags match. The
        // identity test returns early for self comparison.
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardSelectionModel)) {
            return false;
        } else {
            BoardSelectionModel model = (BoardSelectionModel)other;
            if (!Intrinsics.areEqual(this.boardId, model.boardId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else {
                return this.isPinned == model.isPinned;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (boardId hash * 31 + title hash) * 31 + pinned, with pinned counted as 1 or
        // 0. For example, boardId hash 2, title hash 3 and pinned true give (62 + 3) * 31 + 1 =
        // 2016. Overflow simply wraps.
        int result = this.boardId.hashCode() * 31;
        int titleHash = this.title.hashCode();
        int pinned = this.isPinned ? 1 : 0;

        return (result + titleHash) * 31 + pinned;
    }

    @Override
    public final String toString() {
        return "BoardSelectionModel(boardId=" + this.boardId + ", title=" + this.title + ", isPinned=" + this.isPinned + ')';
    }

    public BoardSelectionModel(String boardId, String title, boolean isPinned) {
        super();
        // Rejecting null strings here is what lets equals and hashCode use both fields without
        // null checks.
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.boardId = boardId;
        this.title = title;
        this.isPinned = isPinned;
    }

    public static final int $stable = 0;

    private final String boardId;

    private final String title;

    private final boolean isPinned;

    public final String getBoardId() {
        return this.boardId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isPinned() {
        return this.isPinned;
    }
}
