/*
 * Holds a slider component's type, caption, device type id, category and value range in final
 * fields that the constructors keep non-null. The category is read from the JSON key "component".
 * equals, hashCode and toString all cover the same five fields, so two models with equal fields
 * are interchangeable as keys or list entries.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A numeric component shown as a slider with plus and minus steps: its caption and the range,
 * step size and unit of the value it sets.
 */
public final class SliderComponentModel extends NumericValueComponentModel {
    public static final int $stable = 8;

    private final String caption;

    /**
     * Through this annotation the JSON key "component", not the field's own name, fills this
     * field.
     */
    @SerializedName("component")
    private final RuleCategory componentType;

    private final String deviceTypeId;

    private final String type;

    private final MinMaxValue valueRange;

    /**
     * Every field gets a non-null default, so the null checks in the main constructor always pass.
     */
    public SliderComponentModel() {
        this("", "", "", RuleCategory.GENERAL, new MinMaxValue());
    }

    public SliderComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, MinMaxValue valueRange) {
        super();
        // The checks run in parameter order, so when several arguments are null the exception
        // names the earliest one.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(valueRange, "valueRange");
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
        this.valueRange = valueRange;
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    public final RuleCategory getComponentType() {
        return this.componentType;
    }

    public final String getDeviceTypeId() {
        return this.deviceTypeId;
    }

    public final String getType() {
        return this.type;
    }

    public final MinMaxValue getValueRange() {
        return this.valueRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderComponentModel)) {
            return false;
        }
        SliderComponentModel model = (SliderComponentModel) other;
        // componentType is compared with ==, so only the same instance matches. The other four
        // fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.type, model.type) && Intrinsics.areEqual(this.caption, model.caption)
                && Intrinsics.areEqual(this.deviceTypeId, model.deviceTypeId) && this.componentType == model.componentType
                && Intrinsics.areEqual(this.valueRange, model.valueRange);
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with multiplier 31 in the same order as equals. For example,
        // type hash 1 and caption hash 2 give 1*31+2 = 33 before the device type id is added.
        // Overflow simply wraps, as int arithmetic does.
        int hash = this.type.hashCode() * 31 + this.caption.hashCode();
        hash = hash * 31 + this.deviceTypeId.hashCode();
        hash = hash * 31 + this.componentType.hashCode();
        return hash * 31 + this.valueRange.hashCode();
    }

    @Override
    public final String toString() {
        return "SliderComponentModel(type=" + this.type + ", caption=" + this.caption + ", deviceTypeId=" + this.deviceTypeId
                + ", componentType=" + this.componentType + ", valueRange=" + this.valueRange + ')';
    }
}
