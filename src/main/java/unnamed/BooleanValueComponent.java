/*
 * Value object for one switch component, naming the device, its caption and the property it
 * toggles. createComponentView chooses the view for the requested view type: Big and Control share
 * one view, and any other type falls back to the parent.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card component of an on/off property ("switch", "boolean-value"): a switch in the card's small
 * view, and with its caption in the big view and the control dialog.
 */
public final class BooleanValueComponent extends SmallCardComponent {
    public static final int $stable = 0;
    private final String deviceId;
    private final String caption;
    private final String propertyName;

    public BooleanValueComponent(String deviceId, String caption, String propertyName) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        this.deviceId = deviceId;
        this.caption = caption;
        this.propertyName = propertyName;
    }

    /**
     * getTypeId reports the device id and getTypeName the caption, so two components on the same
     * device share a type id.
     */
    @Override
    public final String getTypeId() {
        return this.deviceId;
    }

    @Override
    public final String getTypeName() {
        return this.caption;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        // Only the view type is null-checked; the context goes to the views as given.
        switch (cardComponentViewType) {
            case Small:
                return new SmallBooleanValueView(context, this);
            case Big:
            case Control:
                return new BooleanValueBigControlView(context, this);
            // Any view type other than Small, Big or Control is handled by SmallCardComponent's
            // implementation.
            default:
                return super.createComponentView(context, cardComponentViewType);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanValueComponent)) {
            return false;
        }
        BooleanValueComponent component = (BooleanValueComponent) other;
        // All three strings are compared by value, and none can be null because the constructor
        // rejects null.
        return this.deviceId.equals(component.deviceId) && this.caption.equals(component.caption) && this.propertyName.equals(component.propertyName);
    }

    @Override
    public final int hashCode() {
        // Only the three fields that equals compares feed the hash, so equal components always
        // hash alike.
        return this.propertyName.hashCode() + HashCombiner.combine(this.caption, this.deviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BooleanValueComponent(deviceId=" + this.deviceId + ", caption=" + this.caption + ", propertyName=" + this.propertyName + ')';
    }
}
