/*
 * A card component holding a device id, a caption and a value. It builds a SpecialHintView for
 * Big, a HintControlView for Control, and null for any other type. The device id serves as the
 * type id and the caption as the type name, and equality and hashing cover all three fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class HintCardComponent extends CardComponentViewFactory {
    public static final int $stable = 8;
    private final String caption;
    private final String deviceId;
    /**
     * The constructor requires this value to be non-null, which lets hashCode call
     * value.hashCode() without a check.
     */
    private final SimpleValue value;

    public HintCardComponent(String deviceId, String caption, SimpleValue value) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(value, "value");
        this.deviceId = deviceId;
        this.caption = caption;
        this.value = value;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        CardComponentView<?> cardComponentView;
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        switch (cardComponentViewType) {
            case Big:
                cardComponentView = new SpecialHintView(context, this);
                break;
            case Control:
                cardComponentView = new HintControlView(context, this);
                break;
            default:
                // The superclass result is discarded, so callers get null for every type other
                // than Big and Control.
                super.createComponentView(context, cardComponentViewType);
                cardComponentView = null;
                break;
        }
        return cardComponentView;
    }

    @Override
    public final String getTypeName() {
        // The caption stands in as the type name.
        return this.caption;
    }

    @Override
    public final String getTypeId() {
        return this.deviceId;
    }

    public final SimpleValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean deviceIdsEqual;
        boolean captionsEqual;
        boolean valuesEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintCardComponent)) {
            return false;
        }
        HintCardComponent hintCardComponent = (HintCardComponent) obj;
        // Fields are compared in the order deviceId, caption, value, and the method returns false
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.deviceId, hintCardComponent.deviceId)) {
            deviceIdsEqual = false;
        } else {
            deviceIdsEqual = true;
        }
        if (!deviceIdsEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, hintCardComponent.caption)) {
            captionsEqual = false;
        } else {
            captionsEqual = true;
        }
        if (!captionsEqual) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, hintCardComponent.value)) {
            valuesEqual = true;
        } else {
            valuesEqual = false;
        }
        return valuesEqual;
    }

    @Override
    public final int hashCode() {
        // The device id hash times 31 and the caption go to HashCombiner, then the value's hash is
        // added. These are the three fields equals uses, so the hash stays consistent with
        // equality.
        return this.value.hashCode() + HashCombiner.combine(this.caption, this.deviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, deviceId d1, caption Hint and value v give HintCardComponent(deviceId=d1,
        // caption=Hint, value=v).
        return "HintCardComponent(deviceId=" + this.deviceId + ", caption=" + this.caption + ", value=" + this.value + ')';
    }
}
