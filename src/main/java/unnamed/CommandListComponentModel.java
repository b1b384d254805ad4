/*
 * Immutable component description read from JSON by Gson, holding a type, caption, device type,
 * rule category, current value and two optional SimpleValue fields. The constructors require every
 * field except availableValues and writable to be non-null. withCaption builds a changed copy.
 * equals, hashCode and toString all cover the same seven fields, so two models built from
 * identical data compare equal and fall in the same hash bucket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CommandListComponentModel extends ComponentModelBase {
    public static final int $stable = 8;
    private final SimpleValue availableValues;
    private final String caption;
    /**
     * Gson reads and writes this field under the JSON key "component" instead of "componentType".
     */
    @SerializedName("component")
    private final RuleCategory componentType;
    private final String deviceTypeId;
    private final String type;
    private final ComponentValue value;
    private final SimpleValue writable;

    /**
     * Gives Gson a no-argument constructor, so fields missing from the JSON keep these defaults
     * instead of being left null.
     */
    public CommandListComponentModel() {
        this("", "", "", RuleCategory.GENERAL, new ComponentValue(null, null, 63), null, null);
    }

    /**
     * Throws on a null type, caption, deviceTypeId, componentType or value; availableValues and
     * writable may be null and are stored as given.
     */
    public CommandListComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, ComponentValue value, SimpleValue availableValues, SimpleValue writable) {
        super();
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
        this.availableValues = availableValues;
        this.writable = writable;
    }

    /**
     * Copies every field of model except caption, which is replaced by the argument; model itself
     * is left unchanged, and a null caption makes the check below throw.
     */
    public static CommandListComponentModel withCaption(CommandListComponentModel model, String caption) {
        String type = model.type;
        String deviceTypeId = model.deviceTypeId;
        RuleCategory componentType = model.componentType;
        ComponentValue value = model.value;
        SimpleValue availableValues = model.availableValues;
        SimpleValue writable = model.writable;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(value, "value");
        return new CommandListComponentModel(type, caption, deviceTypeId, componentType, value, availableValues, writable);
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch;
     * componentType is compared by reference, the others with null-aware equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommandListComponentModel)) {
            return false;
        }
        CommandListComponentModel other = (CommandListComponentModel) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeId, other.deviceTypeId)) {
            return false;
        }
        if (this.componentType != other.componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableValues, other.availableValues)) {
            return false;
        }
        return Intrinsics.areEqual(this.writable, other.writable);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    /**
     * May return null, for example on a model built with the no-argument constructor.
     */
    public final SimpleValue getAvailableValues() {
        return this.availableValues;
    }

    /**
     * May return null, in the same cases as getAvailableValues.
     */
    public final SimpleValue getWritable() {
        return this.writable;
    }

    @Override
    public final ComponentValue getValue() {
        return this.value;
    }

    /**
     * Folds the seven field hashes together by multiplying by 31 at each step, with a null
     * availableValues or writable counting as 0, so the result agrees with equals.
     */
    @Override
    public final int hashCode() {
        int result = ((((((this.type.hashCode() * 31) + this.caption.hashCode()) * 31) + this.deviceTypeId.hashCode()) * 31) + this.componentType.hashCode()) * 31;
        result = (result + this.value.hashCode()) * 31;
        SimpleValue availableValues = this.availableValues;
        result = (result + (availableValues == null ? 0 : availableValues.hashCode())) * 31;
        SimpleValue writable = this.writable;
        return result + (writable == null ? 0 : writable.hashCode());
    }

    /**
     * Lists all seven fields in declaration order and prints null for an absent optional value.
     */
    @Override
    public final String toString() {
        return "CommandListComponentModel(type=" + this.type + ", caption=" + this.caption + ", deviceTypeId=" + this.deviceTypeId + ", componentType=" + this.componentType + ", value=" + this.value + ", availableValues=" + this.availableValues + ", writable=" + this.writable + ')';
    }
}
