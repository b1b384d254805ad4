/*
 * Holds the required room id for the device selection screen and converts it to and from a Bundle
 * under the key "roomId". Equality, hash and text form all rest on the id alone.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

/**
 * Arguments of the device selection screen: the id of the room whose devices are chosen.
 */
public final class SelectDevicesFragmentArgs implements NavArgs {
    private final String roomId;

    public SelectDevicesFragmentArgs(String roomId) {
        // A null id is rejected at construction, so hashCode can call roomId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("roomId", this.roomId);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectDevicesFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.roomId, ((SelectDevicesFragmentArgs) other).roomId);
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDevicesFragmentArgs(roomId=" + this.roomId + ')';
    }

    public static final SelectDevicesFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the bundle can unparcel its values.
        bundle.setClassLoader(SelectDevicesFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are rejected separately, with different messages.
        // In either case no args object is made.
        if (!bundle.containsKey("roomId")) {
            throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
        }
        String roomId = bundle.getString("roomId");
        if (roomId == null) {
            throw new IllegalArgumentException("Argument \"roomId\" is marked as non-null but was passed a null value.");
        }
        return new SelectDevicesFragmentArgs(roomId);
    }
}
