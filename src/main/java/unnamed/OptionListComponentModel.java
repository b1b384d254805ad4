/*
 * An immutable model of an option-list component, made from deserialised data or from the defaults
 * constructor. equals, hashCode and toString cover all seven fields. type, caption, deviceTypeId,
 * componentType and value must be non-null, while availableValues and writable may be null.
 * withCaption copies a model with only the caption replaced.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OptionListComponentModel extends ComponentModelBase {
  public static final int $stable = 8;
  private final String type;
  private final String caption;
  private final String deviceTypeId;

  /**
   * Gson reads and writes this field under the JSON name "component", not componentType.
   */
  @SerializedName("component")
  private final ComponentType componentType;
  private final ComponentValue value;
  private final SimpleValue availableValues;
  private final SimpleValue writable;

  public OptionListComponentModel() {
    // The defaults are empty strings, the GENERAL type, a ComponentValue(null, null, 63) and null
    // for both optional values.
    this("", "", "", ComponentType.GENERAL, new ComponentValue(null, null, 63), null, null);
  }

  public OptionListComponentModel(String type, String caption, String deviceTypeId, ComponentType componentType,
      ComponentValue value, SimpleValue availableValues, SimpleValue writable) {
    super();
    // Each required argument is checked before any field is set, so a null argument throws and no
    // partial object is made.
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
   * Every field except caption comes from model. Because the constructor already rejected nulls in
   * the copied fields, only a null caption can fail these checks, and a null model throws on the
   * first field read.
   */
  public static OptionListComponentModel withCaption(OptionListComponentModel model, String caption) {
    String type = model.type;
    String deviceTypeId = model.deviceTypeId;
    ComponentType componentType = model.componentType;
    ComponentValue value = model.value;
    SimpleValue availableValues = model.availableValues;
    SimpleValue writable = model.writable;
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(caption, "caption");
    Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
    Intrinsics.checkNotNullParameter(componentType, "componentType");
    Intrinsics.checkNotNullParameter(value, "value");
    return new OptionListComponentModel(type, caption, deviceTypeId, componentType, value, availableValues, writable);
  }

  @Override
  public final String getCaption() {
    return this.caption;
  }

  @Override
  public final ComponentValue getValue() {
    return this.value;
  }

  public final SimpleValue getAvailableValues() {
    return this.availableValues;
  }

  public final SimpleValue getWritable() {
    return this.writable;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OptionListComponentModel)) {
      return false;
    }
    OptionListComponentModel optionListComponentModel = (OptionListComponentModel) other;
    // componentType is compared by identity, and the other fields through Intrinsics.areEqual,
    // which treats two nulls as equal; this matters for the optional availableValues and writable.
    return Intrinsics.areEqual(this.type, optionListComponentModel.type) && Intrinsics.areEqual(this.caption, optionListComponentModel.caption) && Intrinsics.areEqual(this.deviceTypeId, optionListComponentModel.deviceTypeId) && this.componentType == optionListComponentModel.componentType && Intrinsics.areEqual(this.value, optionListComponentModel.value) && Intrinsics.areEqual(this.availableValues, optionListComponentModel.availableValues) && Intrinsics.areEqual(this.writable, optionListComponentModel.writable);
  }

  @Override
  public final int hashCode() {
    // The hash starts from type's hash times 31 and passes it through HashCombiner.combine with
    // caption, deviceTypeId and componentType in turn. value's hash is then added and the result
    // multiplied by 31.
    int iHashCode = (this.value.hashCode() + HashCombiner.combine(this.componentType, HashCombiner.combine(this.deviceTypeId, HashCombiner.combine(this.caption, this.type.hashCode() * 31, 31), 31), 31)) * 31;
    SimpleValue simpleValue = this.availableValues;
    // A null optional field adds 0, so equal models with nulls in the same places hash alike.
    int iHashCode2 = (iHashCode + (simpleValue == null ? 0 : simpleValue.hashCode())) * 31;
    SimpleValue simpleValue2 = this.writable;
    return iHashCode2 + (simpleValue2 != null ? simpleValue2.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The output reads like OptionListComponentModel(type=t, caption=c, deviceTypeId=d,
    // componentType=GENERAL, value=..., availableValues=null, writable=null).
    return StringBuilderFactory.create("OptionListComponentModel(type=").append(this.type).append(", caption=").append(this.caption)
        .append(", deviceTypeId=").append(this.deviceTypeId).append(", componentType=").append(this.componentType)
        .append(", value=").append(this.value).append(", availableValues=").append(this.availableValues)
        .append(", writable=").append(this.writable).append(')').toString();
  }
}
