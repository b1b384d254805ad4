/*
 * Immutable component model holding type, caption, device type id, component type and value. It is
 * deserialized with Gson, with the component type read from the "component" JSON key. Every
 * constructor path rejects null fields. equals, hashCode and toString cover all five fields in the
 * style of a value class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HintComponentModel extends ComponentModelBase {

    public static final int $stable = 8;

    private final String type;
    private final String caption;
    private final String deviceTypeId;
    /**
     * Maps the JSON key "component" onto this field.
     */
    @SerializedName("component")
    private final ComponentType componentType;
    private final SimpleValue value;

    public HintComponentModel(String type, String caption, String deviceTypeId, ComponentType componentType, SimpleValue value) {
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

    public HintComponentModel() {
        // The no-argument instance uses empty strings, ComponentType.GENERAL and a SimpleValue
        // holding null.
        this("", "", "", ComponentType.GENERAL, new SimpleValue(null));
    }

    /**
     * Copies every field except caption, which is replaced by newCaption; a null newCaption fails
     * the check under the name "caption".
     */
    public static HintComponentModel copyWithCaption(HintComponentModel HintComponentModel, String newCaption) {
        String type = HintComponentModel.type;
        String deviceTypeId = HintComponentModel.deviceTypeId;
        ComponentType componentType = HintComponentModel.componentType;
        SimpleValue value = HintComponentModel.value;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(newCaption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(value, "value");
        return new HintComponentModel(type, newCaption, deviceTypeId, componentType, value);
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    @Override
    public SimpleValue getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HintComponentModel)) return false;
        HintComponentModel other = (HintComponentModel) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.caption, other.caption)) return false;
        if (!Intrinsics.areEqual(this.deviceTypeId, other.deviceTypeId)) return false;
        // componentType is compared by reference, while the other fields use Intrinsics.areEqual.
        if (this.componentType != other.componentType) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from type's hash times 31, folds in caption, deviceTypeId and componentType
        // through HashCombiner.combine with 31 as the last argument, then adds value's hash; it
        // uses the same five fields as equals.
        return this.value.hashCode() + HashCombiner.combine(this.componentType, HashCombiner.combine(this.deviceTypeId, HashCombiner.combine(this.caption, this.type.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // The output has the form HintComponentModel(type=..., caption=..., deviceTypeId=...,
        // componentType=..., value=...).
        StringBuilder sb = StringBuilderFactory.create("HintComponentModel(type=");
        sb.append(this.type);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", deviceTypeId=");
        sb.append(this.deviceTypeId);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
