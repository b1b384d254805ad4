/*
 * Immutable value pairing a rule category with a device id and a component model, with equality,
 * hashing and text built from all three fields. The constructor rejects null for any field, so the
 * getters never return null and equals and hashCode can call methods on them without checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomationFeatureComponent {
    public static final int $stable = 0;
    private final RuleCategory componentType;
    private final String deviceId;
    private final ComponentModel componentModel;

    public AutomationFeatureComponent(RuleCategory componentType2, String deviceId2, ComponentModel componentModel) {
        Intrinsics.checkNotNullParameter(componentType2, "componentType");
        Intrinsics.checkNotNullParameter(deviceId2, "deviceId");
        Intrinsics.checkNotNullParameter(componentModel, "componentModel");
        this.componentType = componentType2;
        this.deviceId = deviceId2;
        this.componentModel = componentModel;
    }

    public final ComponentModel getComponentModel() {
        return this.componentModel;
    }

    public final RuleCategory getComponentType() {
        return this.componentType;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationFeatureComponent)) {
            return false;
        }
        AutomationFeatureComponent automationFeatureComponent = (AutomationFeatureComponent) obj;
        // The category is compared by reference; the other two fields go through null-tolerant
        // equality.
        if (this.componentType != automationFeatureComponent.componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, automationFeatureComponent.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentModel, automationFeatureComponent.componentModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the three fields that equals compares feeds the hash, starting from the category
        // hash times 31.
        int hash = this.componentType.hashCode() * 31;
        int combined = HashCombiner.combine(this.deviceId, hash, 31);
        return this.componentModel.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces text such as AutomationFeatureComponent(componentType=X, deviceId=d1,
        // componentModel=M).
        StringBuilder sb = StringBuilderFactory.create("AutomationFeatureComponent(componentType=");
        sb.append(this.componentType);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", componentModel=");
        sb.append(this.componentModel);
        sb.append(')');
        return sb.toString();
    }
}
