/*
 * Immutable value object for a trigger that compares one property of one device against an
 * expected JSON value using a comparison operator. Equality, hashing and toString cover id,
 * deviceId, propertyId, operator and expectedValue, but not type, which is "automation" for every
 * instance. Trigger2 callers read id and type through the overrides.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.ComparisonOperator;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationTriggerEntity extends Trigger2 {
    public static final int $stable = 8;

    private final String id;

    private final String deviceId;

    private final JsonElement expectedValue;

    private final ComparisonOperator operator;

    private final String propertyId;

    private final String type;

    /**
     * deviceId and propertyId must not be null or the checks throw; id, operator and expectedValue
     * may be null.
     */
    public AutomationTriggerEntity(String id, String deviceId, String propertyId, ComparisonOperator operator, JsonElement expectedValue) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.id = id;
        this.deviceId = deviceId;
        this.propertyId = propertyId;
        this.operator = operator;
        this.expectedValue = expectedValue;
        this.type = "automation";
    }

    public AutomationTriggerEntity() {
        // The no-argument form gives empty strings for the three ids and a null operator and
        // expected value.
        this("", "", "", null, null);
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationTriggerEntity)) {
            return false;
        }
        AutomationTriggerEntity automationTriggerEntity = (AutomationTriggerEntity) obj;
        if (!Intrinsics.areEqual(this.id, automationTriggerEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, automationTriggerEntity.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, automationTriggerEntity.propertyId)) {
            return false;
        }
        // The operators are compared by identity, not by equals.
        if (this.operator != automationTriggerEntity.operator) {
            return false;
        }
        return Intrinsics.areEqual(this.expectedValue, automationTriggerEntity.expectedValue);
    }

    public final JsonElement getExpectedValue() {
        return this.expectedValue;
    }

    @Override // unnamed.Trigger2
    public final String getId() {
        return this.id;
    }

    public final ComparisonOperator getOperator() {
        return this.operator;
    }

    public final String getPropertyId() {
        return this.propertyId;
    }

    @Override // unnamed.Trigger2
    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash, or 0 for a null id, times 31, then folds in deviceId and then
        // propertyId through HashCombiner.combineString with factor 31.
        int m = HashCombiner.combineString(this.propertyId, HashCombiner.combineString(this.deviceId, (this.id == null ? 0 : this.id.hashCode()) * 31, 31), 31);
        ComparisonOperator comparisonOperator = this.operator;
        // Null operator and null expected value each add 0, keeping the hash consistent with the
        // null-tolerant equals.
        int hashCode = (m + (comparisonOperator == null ? 0 : comparisonOperator.hashCode())) * 31;
        JsonElement attributeValue = this.expectedValue;
        return hashCode + (attributeValue != null ? attributeValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output looks like AutomationTriggerRemoteEntity(id=t1, deviceId=d1, propertyId=p1,
        // operator=null, expectedValue=null); type is not printed.
        StringBuilder m = StringBuilderFactory.create("AutomationTriggerRemoteEntity(id=");
        m.append(this.id);
        m.append(", deviceId=");
        m.append(this.deviceId);
        m.append(", propertyId=");
        m.append(this.propertyId);
        m.append(", operator=");
        m.append(this.operator);
        m.append(", expectedValue=");
        m.append(this.expectedValue);
        m.append(')');
        return m.toString();
    }
}
