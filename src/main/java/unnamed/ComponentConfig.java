/*
 * Describes a text-value card component and picks the view that renders it: the Big and Control
 * view types get a TextValueBigComponentView, and every other type is left to the base factory.
 * Equality covers all three fields, so two configs with the same device id, caption and value are
 * equal and hash the same.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card component of a read-only text value ("text-value"): its caption and the device property
 * whose value it shows, with the value's labels (valueMapping).
 */
public final class ComponentConfig extends CardComponentViewFactory {
    public static final int $stable = 8;
    private final String deviceId;
    private final String caption;
    private final ComponentValue value;

    public ComponentConfig(String deviceId, String caption, ComponentValue value) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(value, "value");
        this.deviceId = deviceId;
        this.caption = caption;
        this.value = value;
    }

    @Override
    public final String getTypeId() {
        return this.deviceId;
    }

    @Override
    public final String getTypeName() {
        return this.caption;
    }

    public final ComponentValue getValue() {
        return this.value;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        // Big and Control share one view class; no other view type is handled here.
        switch (cardComponentViewType) {
            case Big:
            case Control:
                return new TextValueBigComponentView(context, this);
            default:
                // Any type not listed above falls through to the base class, which decides what to
                // build for it.
                return super.createComponentView(context, cardComponentViewType);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentConfig)) {
            return false;
        }
        ComponentConfig component = (ComponentConfig) other;
        return this.deviceId.equals(component.deviceId) && this.caption.equals(component.caption) && this.value.equals(component.value);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares: deviceId's hash times 31 goes into
        // HashCombiner.combine together with the caption, and the value's hash is added on top, so
        // equal configs hash equally.
        return this.value.hashCode() + HashCombiner.combine(this.caption, this.deviceId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ComponentConfig(deviceId=" + this.deviceId + ", caption=" + this.caption + ", value=" + this.value + ')';
    }
}
