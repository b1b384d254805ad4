/*
 * Immutable component model made of type, caption, device type id, component type, value, and
 * optional available values and writable flag. Equality, hash and toString cover all seven fields
 * in the same order. withCaption gives a copy that differs only in caption. A no-argument
 * constructor supplies defaults so an instance can be created without data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class NumericListComponentModel extends ComponentModelBase {
    public final static int $stable = 8;

    private final String type;

    private final String caption;

    private final String deviceTypeId;

    /**
     * Gson reads and writes this field under the JSON key "component", not "componentType".
     */
    @SerializedName("component")
    private final ComponentType componentType;

    private final ComponentValue value;

    /**
     * This and writable are the only fields allowed to be null. All later code that uses them
     * treats null as a valid value.
     */
    private final SimpleValue availableValues;

    private final SimpleValue writable;

    public NumericListComponentModel(
            String type,
            String caption,
            String deviceTypeId,
            ComponentType componentType,
            ComponentValue value,
            SimpleValue availableValues,
            SimpleValue writable) {
        // Only the first five arguments are null-checked, so availableValues and writable pass
        // through unchecked.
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
     * Defaults are three empty strings, ComponentType.GENERAL, a freshly built ComponentValue and
     * two nulls, which together pass the checks above.
     */
    public NumericListComponentModel() {
        this(
                "",
                "",
                "",
                ComponentType.GENERAL,
                new ComponentValue(null, null, 63),
                null,
                null);
    }

    /**
     * Copies every field of component except caption, which comes from the argument. A null
     * caption is rejected by the checks below. A null component fails on the first field read.
     */
    public static NumericListComponentModel withCaption(NumericListComponentModel component, String caption) {
        String type = component.type;
        String deviceTypeId = component.deviceTypeId;
        ComponentType componentType = component.componentType;
        ComponentValue value = component.value;
        SimpleValue availableValues = component.availableValues;
        SimpleValue writable = component.writable;
        component.getClass();

        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(value, "value");

        // Returns a new instance, so the original component is left unchanged.
        return new NumericListComponentModel(type, caption, deviceTypeId, componentType, value, availableValues, writable);
    }

    @Override
    public final String getCaption() {
        return caption;
    }

    @Override
    public final ComponentValue getValue() {
        return value;
    }

    public final SimpleValue getAvailableValues() {
        return availableValues;
    }

    public final SimpleValue getWritable() {
        return writable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NumericListComponentModel)) {
            return false;
        }

        NumericListComponentModel other = (NumericListComponentModel) obj;

        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.caption, other.caption)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.deviceTypeId, other.deviceTypeId)) {
            return false;
        }

        // componentType is compared by reference, not with equals.
        if (this.componentType != other.componentType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.availableValues, other.availableValues)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.writable, other.writable)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order, multiplying by 31 between steps, so equal models get equal
        // hashes.
        int result = this.type.hashCode() * 31;
        result = HashCombiner.combineString(this.caption, result, 31);
        result = HashCombiner.combineString(this.deviceTypeId, result, 31);
        result = HashCombiner.combine(this.componentType, result, 31);
        result = (this.value.hashCode() + result) * 31;

        SimpleValue n2 = this.availableValues;

        // The nullable fields add 0 when null, so an absent value and any value hashing to 0
        // collide, which is harmless for equals.
        result = (result + (n2 == null ? 0 : n2.hashCode())) * 31;

        n2 = this.writable;

        // The last field is added without a further multiply by 31.
        return result + (n2 != null ? n2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "NumericListComponentModel(type=…, caption=…, …, writable=…)", with null shown
        // as "null".
        StringBuilder sb = StringBuilderFactory.create("NumericListComponentModel(type=");
        sb.append(this.type);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", deviceTypeId=");
        sb.append(this.deviceTypeId);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", availableValues=");
        sb.append(this.availableValues);
        sb.append(", writable=");
        sb.append(this.writable);
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
