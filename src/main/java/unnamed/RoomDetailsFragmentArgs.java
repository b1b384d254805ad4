/*
 * Navigation arguments for a room-details screen that hold a single roomId, with value equality
 * and a factory that reads the id from a Bundle. fromBundle requires the roomId key to be present
 * but accepts a null value, and equals, hashCode and toString all handle that null.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class RoomDetailsFragmentArgs implements NavArgs {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String roomId;

    public RoomDetailsFragmentArgs(String roomId) {
        this.roomId = roomId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomDetailsFragmentArgs)) {
            return false;
        }
        RoomDetailsFragmentArgs roomDetailsFragmentArgs = (RoomDetailsFragmentArgs) other;
        return Intrinsics.areEqual(this.roomId, roomDetailsFragmentArgs.roomId);
    }

    @Override
    public final int hashCode() {
        String str = this.roomId;
        // A null roomId hashes to 0, consistent with equals, which treats two null ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("RoomDetailsFragmentArgs(roomId=");
        return RealmMigrationUtils.appendStringAndChar(builder, this.roomId, ')');
    }

    public static final RoomDetailsFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the bundle can unparcel its contents.
        bundle.setClassLoader(RoomDetailsFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked, not its value: a key mapped to null yields args with
        // a null roomId.
        if (!bundle.containsKey("roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("roomId");
        return new RoomDetailsFragmentArgs(string);
    }

    public static final class Companion {
    }
}
