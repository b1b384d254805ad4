/*
 * Card component that holds a device id, a caption and a MinMaxValue, and creates a view for the
 * requested card type. Its equality, hash and string form all use these three fields. The caption
 * and device id also serve as its type name and type id.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressCardComponent extends AbstractDestination {
  public static final int $stable = 8;
  private final String caption;
  private final String deviceId;
  private final MinMaxValue value;

  public ProgressCardComponent(String deviceId, String caption, MinMaxValue value) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(caption, "caption");
    Intrinsics.checkNotNullParameter(value, "value");
    this.deviceId = deviceId;
    this.caption = caption;
    this.value = value;
  }

  @Override
  public final CardComponentView<?> createComponentView(Context context, CardComponentViewType type) {
    Intrinsics.checkNotNullParameter(type, "cardComponentViewType");
    CardComponentView<CardComponentBinder> view;
    // Only Big and Control get a view bound to this component; any other type calls the base
    // implementation, discards its result and returns null.
    switch (type) {
      case Big:
        view = new BigProgressCardView(context, this);
        break;
      case Control:
        view = new ControlProgressCardView(context, this);
        break;
      default:
        super.createComponentView(context, type);
        view = null;
        break;
    }
    return view;
  }

  @Override
  public final String getTypeName() {
    // The caption doubles as the type name.
    return caption;
  }

  @Override
  public final String getTypeId() {
    // The device id doubles as the type id.
    return deviceId;
  }

  @Override
  public final MinMaxValue destination() {
    return value;
  }


  /**
   * Two components are equal when all three fields are equal, which matches the fields hashCode
   * uses.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProgressCardComponent)) return false;
    ProgressCardComponent that = (ProgressCardComponent) other;
    if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
    if (!Intrinsics.areEqual(this.caption, that.caption)) return false;
    if (!Intrinsics.areEqual(this.value, that.value)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The deviceId hash is multiplied by 31, then combined with the caption through HashCombiner,
    // and the value's hash is added last.
    int result = deviceId.hashCode() * 31;
    result = HashCombiner.combine(caption, result, 31);
    return value.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringBuilderFactory.create("ProgressCardComponent(deviceId=").append(deviceId).append(", caption=").append(caption)
        .append(", value=").append(value).append(')').toString();
  }
}
