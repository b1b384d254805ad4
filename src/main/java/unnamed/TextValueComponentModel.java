/*
 * Immutable Gson-mapped model for a text-valued component: a type, caption, device type id,
 * category and value, all required to be non-null. The no-argument constructor fills in empty
 * strings, the GENERAL category and a default ComponentValue. withCaption copies a model with only
 * its caption replaced. Equality, hashing and toString use all five fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TextValueComponentModel extends ComponentModel {
    public static final int $stable = 8;
    private final String type;
    private final String caption;
    private final String deviceTypeId;
    /**
     * In JSON this field is read and written under the key "component", not under its Java name.
     */
    @SerializedName("component")
    private final RuleCategory componentType;
    private final ComponentValue value;

    public TextValueComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, ComponentValue value) {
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

    public TextValueComponentModel(int mask) {
        this("", "", "", RuleCategory.GENERAL, new ComponentValue(null, null, 63));
    }

    public TextValueComponentModel() {
        this(0);
    }

    /**
     * The other four fields are carried over from the source model by reference.
     */
    public static TextValueComponentModel withCaption(TextValueComponentModel model, String caption) {
        return new TextValueComponentModel(model.type, caption, model.deviceTypeId, model.componentType, model.value);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    public final ComponentValue getValue() {
        return this.value;
    }

    /**
     * Strings and value are compared through Intrinsics.areEqual, while componentType is compared
     * with != and so by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValueComponentModel)) {
            return false;
        }
        TextValueComponentModel textValueComponentModel = (TextValueComponentModel) obj;
        if (!Intrinsics.areEqual(this.type, textValueComponentModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, textValueComponentModel.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeId, textValueComponentModel.deviceTypeId)) {
            return false;
        }
        if (this.componentType != textValueComponentModel.componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, textValueComponentModel.value)) {
            return false;
        }
        return true;
    }

    /**
     * The hash starts from type's hash times 31, then passes through HashCombiner.combine with
     * caption, deviceTypeId and componentType in turn, with 31 as the last argument each time.
     * Value's hash is added last without scaling.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(this.componentType, HashCombiner.combine(this.deviceTypeId, HashCombiner.combine(this.caption, this.type.hashCode() * 31, 31), 31), 31);
        return this.value.hashCode() + hash;
    }

    /**
     * The output has the form TextValueComponentModel(type=a, caption=b, deviceTypeId=c,
     * componentType=d, value=e).
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("TextValueComponentModel(type=");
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
