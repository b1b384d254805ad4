/*
 * Immutable card component for a device's volume control, holding a device id, a caption, the
 * volume range and mute information, all required to be non-null. It builds the matching view for
 * the big and control card layouts. It exposes the range both as its destination and through
 * getVolume. equals, hashCode and toString all use the four fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeCardComponent extends AbstractDestination {
    public static final int $stable = 8;
    private final String caption;
    private final String deviceId;
    private final MuteInfo mute;
    private final MinMaxValue value;

    public VolumeCardComponent(String deviceId, String caption, MinMaxValue value, MuteInfo mute) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(mute, "mute");
        this.deviceId = deviceId;
        this.caption = caption;
        this.value = value;
        this.mute = mute;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        // Only Big and Control have a view here; for any other type the base implementation runs
        // and null is returned, whatever it produced.
        switch (cardComponentViewType) {
            case Big:
                return new BigVolumeView(context, this);
            case Control:
                return new ControlVolumeView(context, this);
            default:
                super.createComponentView(context, cardComponentViewType);
                return null;
        }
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

    /** The volume property's value range (the component's destination). */
    public final MinMaxValue getVolume() {
        return this.value;
    }

    public final MuteInfo getMute() {
        return this.mute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeCardComponent)) {
            return false;
        }
        VolumeCardComponent volumeCardComponent = (VolumeCardComponent) other;
        if (!Intrinsics.areEqual(this.deviceId, volumeCardComponent.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, volumeCardComponent.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, volumeCardComponent.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mute, volumeCardComponent.mute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the order deviceId, caption, value, mute, which are the same fields
        // equals checks, so equal components hash alike. None of them can be null because the
        // constructor rejects null.
        return this.mute.hashCode() + ((this.value.hashCode() + HashCombiner.combine(this.caption, this.deviceId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Example output: VolumeCardComponent(deviceId=d1, caption=Volume, value=..., mute=...),
        // with value and mute printed by their own toString.
        StringBuilder f = StringBuilderFactory.create("VolumeCardComponent(deviceId=");
        f.append(this.deviceId);
        f.append(", caption=");
        f.append(this.caption);
        f.append(", value=");
        f.append(this.value);
        f.append(", mute=");
        f.append(this.mute);
        f.append(')');
        return f.toString();
    }
}
