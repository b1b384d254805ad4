/*
 * Immutable component model with a type, caption, device type id, rule category and value, each
 * required to be non-null at construction. When serialized with Gson, the category uses the JSON
 * key "component". equals, hashCode and toString cover all five fields, and withCaption derives a
 * copy with a new caption. This class declares no getter for deviceTypeId or componentType.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoComponentModel extends ComponentModelBase {
    public static final int $stable = 8;

    private final String type;

    private final String caption;

    private final String deviceTypeId;

    /**
     * Gson reads and writes this field under the key "component" instead of its field name.
     */
    @SerializedName("component")
    private final RuleCategory componentType;

    private final SimpleValue value;

    public TrackInfoComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, SimpleValue value) {
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
        this.value = value;
    }

    public TrackInfoComponentModel() {
        // Defaults are empty strings, GENERAL and a SimpleValue built from null.
        this("", "", "", RuleCategory.GENERAL, new SimpleValue(null));
    }

    /**
     * Builds a new model that copies every field except caption from model and leaves model
     * unchanged; a null caption is rejected by the checks.
     */
    public static TrackInfoComponentModel withCaption(TrackInfoComponentModel model, String caption) {
        String type = model.type;
        String deviceTypeId = model.deviceTypeId;
        RuleCategory ruleCategory = model.componentType;
        SimpleValue simpleValue = model.value;
        model.getClass();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        Intrinsics.checkNotNullParameter(simpleValue, "value");

        return new TrackInfoComponentModel(type, caption, deviceTypeId, ruleCategory, simpleValue);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final SimpleValue getValue() {
        return this.value;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfoComponentModel)) {
            return false;
        }
        TrackInfoComponentModel trackInfoComponentModel = (TrackInfoComponentModel) other;
        if (!Intrinsics.areEqual(this.type, trackInfoComponentModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, trackInfoComponentModel.caption)) {
            return false;
        }
        // componentType is compared by reference with ==, and the other fields with areEqual.
        return Intrinsics.areEqual(this.deviceTypeId, trackInfoComponentModel.deviceTypeId) && this.componentType == trackInfoComponentModel.componentType && Intrinsics.areEqual(this.value, trackInfoComponentModel.value);
    }

    @Override
    public final int hashCode() {
        // Folds type, caption, deviceTypeId and componentType with multiplier 31, then adds the
        // value hash, covering the same fields as equals.
        return this.value.hashCode() + HashCombiner.combine(this.componentType, HashCombiner.combine(this.deviceTypeId, HashCombiner.combine(this.caption, this.type.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.create("TrackInfoComponentModel(type=")
                .append(this.type)
                .append(", caption=")
                .append(this.caption)
                .append(", deviceTypeId=")
                .append(this.deviceTypeId)
                .append(", componentType=")
                .append(this.componentType)
                .append(", value=")
                .append(this.value)
                .append(')')
                .toString();
    }
}
