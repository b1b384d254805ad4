/*
 * Immutable component description with a type, caption, device type id, rule category and simple
 * value, readable from JSON where the category arrives under the key component. The no-argument
 * constructor fills every field with empty or default values, and the five-argument constructor
 * rejects null for each field, so getters never return null for objects made through these
 * constructors. copyWithCaption builds a changed copy instead of mutating, and equals, hashCode
 * and toString all use the same five fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DateTimeComponentModel extends ComponentModelBase {
    public static final int $stable = 8;
    private final String caption;
    /**
     * Gson reads and writes this field under the JSON name component rather than componentType.
     */
    @SerializedName("component")
    private final RuleCategory componentType;
    private final String deviceTypeId;
    private final String type;
    private final SimpleValue value;

    /**
     * Defaults are an empty type, caption and device type id, category GENERAL and a SimpleValue
     * built from null; Gson can use this constructor before setting fields from JSON.
     */
    public DateTimeComponentModel() {
        this("", "", "", RuleCategory.GENERAL, new SimpleValue(null));
    }

    /**
     * Returns a new instance with the given caption and every other field taken from the source;
     * the source's fields and the new caption are null-checked again before construction.
     */
    public static DateTimeComponentModel copyWithCaption(DateTimeComponentModel dateTimeComponentModel, String caption) {
        String type = dateTimeComponentModel.type;
        String deviceTypeId = dateTimeComponentModel.deviceTypeId;
        RuleCategory ruleCategory = dateTimeComponentModel.componentType;
        SimpleValue simpleValue = dateTimeComponentModel.value;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        Intrinsics.checkNotNullParameter(simpleValue, "value");
        return new DateTimeComponentModel(type, caption, deviceTypeId, ruleCategory, simpleValue);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final SimpleValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeComponentModel)) {
            return false;
        }
        DateTimeComponentModel dateTimeComponentModel = (DateTimeComponentModel) obj;
        if (!Intrinsics.areEqual(this.type, dateTimeComponentModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, dateTimeComponentModel.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeId, dateTimeComponentModel.deviceTypeId)) {
            return false;
        }
        // The category is compared by reference, the other fields with Intrinsics.areEqual.
        if (this.componentType != dateTimeComponentModel.componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, dateTimeComponentModel.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains type, caption, deviceTypeId and componentType through HashCombiner with
        // multiplier 31, then adds value's hash last without a further multiply.
        return this.value.hashCode() + HashCombiner.combine(this.componentType, HashCombiner.combine(this.deviceTypeId, HashCombiner.combine(this.caption, this.type.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("DateTimeComponentModel(type=").append(this.type).append(", caption=").append(this.caption)
                .append(", deviceTypeId=").append(this.deviceTypeId).append(", componentType=").append(this.componentType)
                .append(", value=").append(this.value).append(')').toString();
    }

    public DateTimeComponentModel(String type, String caption, String deviceTypeId, RuleCategory ruleCategory, SimpleValue simpleValue) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        Intrinsics.checkNotNullParameter(simpleValue, "value");
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = ruleCategory;
        this.value = simpleValue;
    }
}
