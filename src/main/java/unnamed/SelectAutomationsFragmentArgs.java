/*
 * Moves one required, non-null board id between a Bundle and this object. toBundle stores it under
 * the key "boardId", and fromBundle reads that key back. fromBundle throws
 * IllegalArgumentException when the key is missing or holds null, so every instance carries a
 * usable id.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Arguments of the automation pinning screen: the id of the board the automations are pinned to.
 */
public final class SelectAutomationsFragmentArgs implements NavArgs {
    private final String boardId;

    public SelectAutomationsFragmentArgs(String boardId) {
        // A null id throws here, so toBundle never writes a null value.
        Intrinsics.checkNotNullParameter(boardId, "boardId");
        this.boardId = boardId;
    }

    public final String getBoardId() {
        return this.boardId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("boardId", this.boardId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAutomationsFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.boardId, ((SelectAutomationsFragmentArgs) other).boardId);
    }

    @Override
    public final int hashCode() {
        return this.boardId.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAutomationsFragmentArgs(boardId=" + this.boardId + ')';
    }

    public static final SelectAutomationsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so values in the bundle resolve against this
        // class's loader.
        bundle.setClassLoader(SelectAutomationsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("boardId")) {
            throw new IllegalArgumentException("Required argument \"boardId\" is missing and does not have an android:defaultValue");
        }
        String boardId = bundle.getString("boardId");
        // A key that is present with a null value passes the containsKey check above and is
        // rejected here with its own message.
        if (boardId == null) {
            throw new IllegalArgumentException("Argument \"boardId\" is marked as non-null but was passed a null value.");
        }
        return new SelectAutomationsFragmentArgs(boardId);
    }
}
