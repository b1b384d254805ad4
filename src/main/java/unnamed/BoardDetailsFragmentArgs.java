/*
 * Navigation arguments that hold a single board id, which may be null. fromBundle reads the id
 * from a Bundle, and equality, hash and text form depend only on that id.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class BoardDetailsFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String boardId;

    public BoardDetailsFragmentArgs(String str) {
        this.boardId = str;
    }

    public static final class Companion {
    }

    public final String getBoardId() {
        return this.boardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardDetailsFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardId, ((BoardDetailsFragmentArgs) other).boardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.boardId;
        // A null id hashes to 0, matching equals, which treats two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("BoardDetailsFragmentArgs(boardId="), this.boardId, ')');
    }

    public static final BoardDetailsFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(BoardDetailsFragmentArgs.class.getClassLoader());
        // Only the key's presence is required: a key mapped to null yields args with a null id,
        // while a missing key throws IllegalArgumentException.
        if (bundle.containsKey("boardId")) {
            String string = bundle.getString("boardId");
            return new BoardDetailsFragmentArgs(string);
        }
        throw new IllegalArgumentException("Required argument \"boardId\" is missing and does not have an android:defaultValue");
    }
}
