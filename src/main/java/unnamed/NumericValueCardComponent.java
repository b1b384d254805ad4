/*
 * Card component that pairs a device id and caption with a MinMaxValue and creates a view for each
 * requested view type. Writable values always get the writable view, and read-only ones get a view
 * specific to the type. getTypeId returns deviceId, getTypeName returns caption, and destination
 * returns the value. Equality and hashing use all three fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NumericValueCardComponent extends AbstractDestination {
    private final String caption;
    private final String deviceId;
    private final MinMaxValue value;
    public static final int $stable = 8;

    public NumericValueCardComponent(String deviceId, String caption, MinMaxValue value) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(value, "value");
        this.deviceId = deviceId;
        this.caption = caption;
        this.value = value;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        // Only the view type is null-checked; context is passed through to the view unchecked.
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        CardComponentView view;
        switch (cardComponentViewType) {
            case Big:
                // Big and Control share the writable view when value.isWritable() is true and
                // differ only in the read-only view.
                view = this.value.isWritable() ? new NumericWritableComponentView(context, this) : new NumericValueBigComponentView(context, this);
                break;
            case Control:
                view = this.value.isWritable() ? new NumericWritableComponentView(context, this) : new NumericValueControlComponentView(context, this);
                break;
            default:
                // The super call's result is discarded and view stays null, so any type other than
                // Big or Control returns null and callers must handle that.
                super.createComponentView(context, cardComponentViewType);
                view = null;
                break;
        }
        return view;
    }

    @Override
    public final String getTypeName() {
        return this.caption;
    }

    @Override
    public final String getTypeId() {
        return this.deviceId;
    }

    @Override
    public final MinMaxValue destination() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Combines the value hash with HashCombiner.combine of the caption, seeded with 31 times
        // the deviceId hash and a factor of 31.
        return this.value.hashCode() + HashCombiner.combine(this.caption, this.deviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "NumericValueCardComponent(deviceId=" + this.deviceId + ", caption=" + this.caption + ", value=" + this.value + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericValueCardComponent)) {
            return false;
        }
        NumericValueCardComponent numericValueCardComponent = (NumericValueCardComponent) obj;
        // All three fields must be equal; value is compared with its own equals.
        if (!Intrinsics.areEqual(this.deviceId, numericValueCardComponent.deviceId) || !Intrinsics.areEqual(this.caption, numericValueCardComponent.caption) || !Intrinsics.areEqual(this.value, numericValueCardComponent.value)) {
            return false;
        }
        return true;
    }
}
