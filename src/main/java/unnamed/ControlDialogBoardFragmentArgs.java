/*
 * Holds the two navigation arguments, deviceId and cardId, that a control dialog board screen
 * receives. fromBundle rebuilds them from a Bundle and throws IllegalArgumentException when either
 * key is missing or holds null. equals, hashCode and toString treat the pair as a value. The
 * constructor does not check its arguments; only fromBundle enforces non-null.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ControlDialogBoardFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String cardId;
    private final String deviceId;

    public ControlDialogBoardFragmentArgs(String deviceId, String cardId) {
        this.deviceId = deviceId;
        this.cardId = cardId;
    }

    public static final ControlDialogBoardFragmentArgs fromBundle(Bundle bundle) {
        String deviceId;
        String cardId;
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(ControlDialogBoardFragmentArgs.class.getClassLoader());
        // deviceId is checked before cardId, so a bundle missing both reports deviceId.
        if (bundle.containsKey("deviceId")) {
            deviceId = bundle.getString("deviceId");
            // A key that is present but holds null gets its own message, separate from the
            // missing-key case.
            if (deviceId == null) {
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("cardId")) {
            cardId = bundle.getString("cardId");
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        return new ControlDialogBoardFragmentArgs(deviceId, cardId);
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlDialogBoardFragmentArgs)) {
            return false;
        }
        ControlDialogBoardFragmentArgs controlDialogBoardFragmentArgs = (ControlDialogBoardFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.deviceId, controlDialogBoardFragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, controlDialogBoardFragmentArgs.cardId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as deviceId.hashCode() * 31 + cardId.hashCode(), which agrees with equals
        // comparing both fields.
        return this.cardId.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds ControlDialogBoardFragmentArgs(deviceId=..., cardId=...); the last call is given
        // cardId and ')' to finish the text.
        StringBuilder create = StringBuilderFactory.create("ControlDialogBoardFragmentArgs(deviceId=");
        create.append(this.deviceId);
        create.append(", cardId=");
        return RealmMigrationUtils.appendStringAndChar(create, this.cardId, ')');
    }

    public static final class Companion {
    }
}
