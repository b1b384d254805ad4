/*
 * Immutable value holding an app's name, icon, application id and source id together with an
 * install state and a device kind. The constructor rejects null for the four strings but accepts
 * null for the state and kind, so the getters for those two may return null. equals, hashCode and
 * toString all read the same six fields, so two instances are interchangeable when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BundleWithAppAndState {
    public static final int $stable = 0;
    private final String appIcon;
    private final String appName;
    private final String applicationId;
    private final DeviceKind type;
    private final InstallState sourceState;
    private final String sourceId;

    /**
     * Parameter order differs from field order: sourceId comes fourth, deviceAvailability is
     * stored as sourceState and deviceKind is stored as type.
     */
    public BundleWithAppAndState(String appName, String appIcon, String applicationId, String sourceId, InstallState deviceAvailability, DeviceKind deviceKind) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appIcon, "appIcon");
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.appName = appName;
        this.appIcon = appIcon;
        this.applicationId = applicationId;
        this.sourceId = sourceId;
        this.sourceState = deviceAvailability;
        this.type = deviceKind;
    }

    public final String getAppIcon() {
        return this.appIcon;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getApplicationId() {
        return this.applicationId;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleWithAppAndState)) {
            return false;
        }
        BundleWithAppAndState bundleWithAppAndState = (BundleWithAppAndState) obj;
        if (!Intrinsics.areEqual(this.appName, bundleWithAppAndState.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIcon, bundleWithAppAndState.appIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationId, bundleWithAppAndState.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, bundleWithAppAndState.sourceId)) {
            return false;
        }
        // State and kind are compared by reference, so two nulls count as equal and a null never
        // equals a non-null value.
        if (this.sourceState != bundleWithAppAndState.sourceState) {
            return false;
        }
        if (this.type != bundleWithAppAndState.type) {
            return false;
        }
        return true;
    }

    public final InstallState getSourceState() {
        return this.sourceState;
    }

    public final DeviceKind getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds appName, appIcon, applicationId and sourceId through HashCombiner with multiplier
        // 31, in that order, starting from appName's hash times 31.
        int result = HashCombiner.combine(this.sourceId, HashCombiner.combine(this.applicationId, HashCombiner.combine(this.appIcon, this.appName.hashCode() * 31, 31), 31), 31);
        int i = 0;
        InstallState deviceAvailability = this.sourceState;
        // A null state or kind contributes 0, so hashing works for the nullable fields and stays
        // consistent with equals treating two nulls as equal.
        int hashCode = (result + (deviceAvailability == null ? 0 : deviceAvailability.hashCode())) * 31;
        DeviceKind deviceKind = this.type;
        if (deviceKind != null) {
            i = deviceKind.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // With null state and kind the output looks like BundleWithAppAndState(appName=A,
        // appIcon=I, applicationId=X, sourceId=S, sourceState=null, type=null).
        return StringBuilderFactory.create("BundleWithAppAndState(appName=").append(this.appName).append(", appIcon=").append(this.appIcon)
                .append(", applicationId=").append(this.applicationId).append(", sourceId=").append(this.sourceId)
                .append(", sourceState=").append(this.sourceState).append(", type=").append(this.type).append(')').toString();
    }
}
