/*
 * Navigation arguments for the device detail control dialog, holding four required strings.
 * fromBundle is the checked way in: it refuses any bundle where a key is absent or maps to null.
 * equals, hashCode and toString all cover the same four fields, so two args built from equal
 * bundles compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class ControlDialogDeviceDetailFragmentArgs implements NavArgs {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String cardType;
    private final String deviceId;
    private final String deviceTypeId;
    private final String pageId;

    public static final class Companion {}

    /**
     * Stores the values as given, with no null checks. Values built here are expected to be
     * non-null, as fromBundle guarantees, because hashCode calls hashCode directly on deviceId and
     * cardType.
     */
    public ControlDialogDeviceDetailFragmentArgs(String deviceId, String deviceTypeId, String pageId, String cardType) {
        this.deviceId = deviceId;
        this.deviceTypeId = deviceTypeId;
        this.pageId = pageId;
        this.cardType = cardType;
    }

    /**
     * Reads the keys in a fixed order: deviceId, deviceTypeId, pageId, cardType. The first problem
     * found throws IllegalArgumentException naming that key. For example, a bundle holding only
     * deviceId fails with the message that deviceTypeId is missing, and pageId and cardType are
     * never examined.
     */
    public static final ControlDialogDeviceDetailFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read.
        bundle.setClassLoader(ControlDialogDeviceDetailFragmentArgs.class.getClassLoader());
        // Absence and a stored null are told apart: containsKey rejects a missing key here, and
        // the getString result is checked separately for a key present with a null value.
        if (!bundle.containsKey("deviceId")) {
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
        String deviceId = bundle.getString("deviceId");
        if (deviceId == null) {
            throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("deviceTypeId")) {
            throw new IllegalArgumentException("Required argument \"deviceTypeId\" is missing and does not have an android:defaultValue");
        }
        String deviceTypeId = bundle.getString("deviceTypeId");
        if (deviceTypeId == null) {
            throw new IllegalArgumentException("Argument \"deviceTypeId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("pageId")) {
            throw new IllegalArgumentException("Required argument \"pageId\" is missing and does not have an android:defaultValue");
        }
        String pageId = bundle.getString("pageId");
        if (pageId == null) {
            throw new IllegalArgumentException("Argument \"pageId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cardType")) {
            throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
        }
        String cardType = bundle.getString("cardType");
        if (cardType == null) {
            throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
        }
        return new ControlDialogDeviceDetailFragmentArgs(deviceId, deviceTypeId, pageId, cardType);
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getDeviceTypeId() {
        return this.deviceTypeId;
    }

    public final String getPageId() {
        return this.pageId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("ControlDialogDeviceDetailFragmentArgs(deviceId=");
        builder.append(this.deviceId);
        builder.append(", deviceTypeId=");
        builder.append(this.deviceTypeId);
        builder.append(", pageId=");
        builder.append(this.pageId);
        builder.append(", cardType=");
        // Appends cardType and the closing parenthesis, giving
        // ControlDialogDeviceDetailFragmentArgs(deviceId=…, deviceTypeId=…, pageId=…, cardType=…).
        return RealmMigrationUtils.appendStringAndChar(builder, this.cardType, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the method stops at the first mismatch. A
        // non-args object or null fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlDialogDeviceDetailFragmentArgs)) {
            return false;
        }
        ControlDialogDeviceDetailFragmentArgs controlDialogDeviceDetailFragmentArgs = (ControlDialogDeviceDetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.deviceId, controlDialogDeviceDetailFragmentArgs.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeId, controlDialogDeviceDetailFragmentArgs.deviceTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageId, controlDialogDeviceDetailFragmentArgs.pageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardType, controlDialogDeviceDetailFragmentArgs.cardType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the deviceId hash times 31, folds in deviceTypeId and then pageId through
        // HashCombiner with multiplier 31, and adds the cardType hash last. The fields feeding the
        // hash are the same four that equals compares.
        int hashCode = this.deviceId.hashCode() * 31;
        int partial = HashCombiner.combine(this.deviceTypeId, hashCode, 31);
        return this.cardType.hashCode() + HashCombiner.combine(this.pageId, partial, 31);
    }
}
