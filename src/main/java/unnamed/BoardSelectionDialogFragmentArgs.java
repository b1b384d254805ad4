/*
 * Holds the three navigation arguments for a board-selection dialog and rebuilds them from a
 * Bundle. It also gives them value-based equality, hashing and a readable string form. fromBundle
 * requires all three keys to be present. cardType and deviceId must also be non-null, while
 * dashboardPageId may be stored as null. The fields are final, so the values stay fixed once an
 * instance is built.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class BoardSelectionDialogFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String cardType;
    private final String deviceId;
    private final String dashboardPageId;

    /**
     * The third parameter becomes dashboardPageId. Unlike the other two, fromBundle lets it be
     * null.
     */
    public BoardSelectionDialogFragmentArgs(String cardType, String deviceId, String str) {
        this.cardType = cardType;
        this.deviceId = deviceId;
        this.dashboardPageId = str;
    }

    public static final class Companion {
    }

    public static final BoardSelectionDialogFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read, so the bundle's contents can be
        // unmarshalled with this class's loader.
        bundle.setClassLoader(BoardSelectionDialogFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("cardType")) {
            throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("cardType");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("deviceId");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        // For dashboardPageId only the key's presence is checked. A key mapped to null gives a
        // null field, not an exception, while the same case for cardType or deviceId throws.
        if (bundle.containsKey("dashboardPageId")) {
            str = bundle.getString("dashboardPageId");
        } else {
            throw new IllegalArgumentException("Required argument \"dashboardPageId\" is missing and does not have an android:defaultValue");
        }
        return new BoardSelectionDialogFragmentArgs(string, string2, str);
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    /**
     * Compares all three fields with null-aware equality, so two instances with null
     * dashboardPageId values are equal when the other fields match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardSelectionDialogFragmentArgs)) {
            return false;
        }
        BoardSelectionDialogFragmentArgs boardSelectionDialogFragmentArgs = (BoardSelectionDialogFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.cardType, boardSelectionDialogFragmentArgs.cardType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, boardSelectionDialogFragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dashboardPageId, boardSelectionDialogFragmentArgs.dashboardPageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // cardType's hash times 31 goes to HashCombiner.combine together with deviceId and 31.
        // Then dashboardPageId's hash is added, or 0 when it is null. cardType is dereferenced
        // directly, which relies on it being non-null, as fromBundle ensures.
        int combined = HashCombiner.combine(this.deviceId, this.cardType.hashCode() * 31, 31);
        String str = this.dashboardPageId;
        return combined + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Builds "BoardSelectionDialogFragmentArgs(cardType=..., deviceId=...,
        // dashboardPageId=...)". The last value and the closing parenthesis are appended by the
        // helper call.
        StringBuilder builder = StringBuilderFactory.create("BoardSelectionDialogFragmentArgs(cardType=");
        builder.append(this.cardType);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", dashboardPageId=");
        return RealmMigrationUtils.appendStringAndChar(builder, this.dashboardPageId, ')');
    }
}
