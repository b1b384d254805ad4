/*
 * Card component for a duration setting that holds a device id, a caption and a min/max value. It
 * builds a control view or a big view on request. It exposes the caption as the type name, the
 * device id as the type id and the value as the destination. Equality, hashing and toString all
 * use the same three fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DurationCardComponent extends AbstractDestination {
    public static final int $stable = 8;
    private final String deviceId;
    private final String caption;
    /**
     * Range returned by destination(); it also takes part in equality and hashing.
     */
    private final MinMaxValue value;

    public DurationCardComponent(String str, String str2, MinMaxValue minMaxValue) {
        Intrinsics.checkNotNullParameter(str, "deviceId");
        Intrinsics.checkNotNullParameter(str2, "caption");
        Intrinsics.checkNotNullParameter(minMaxValue, "value");
        this.deviceId = str;
        this.caption = str2;
        this.value = minMaxValue;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType type) {
        TextComponentView cardComponentView;
        Intrinsics.checkNotNullParameter(type, "cardComponentViewType");
        // Control and Big get duration-specific views. For any other type the superclass method
        // runs, its result is discarded, and callers receive null.
        switch (type) {
            case Control:
                cardComponentView = new DurationControlComponentView(context, this);
                break;
            case Big:
                cardComponentView = new DurationBigComponentView(context, this);
                break;
            default:
                super.createComponentView(context, type);
                cardComponentView = null;
                break;
        }
        return cardComponentView;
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

    /**
     * Two components are equal only when device id, caption and value all match. This agrees with
     * hashCode, which mixes the same three fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationCardComponent)) {
            return false;
        }
        DurationCardComponent durationCardComponent = (DurationCardComponent) obj;
        if (!Intrinsics.areEqual(this.deviceId, durationCardComponent.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, durationCardComponent.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, durationCardComponent.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme. The device id hash is scaled by 31, the caption
        // is folded in through HashCombiner with multiplier 31, and the value hash is added last.
        int hash = this.deviceId.hashCode() * 31;
        return this.value.hashCode() + HashCombiner.combine(this.caption, hash, 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, for example DurationCardComponent(deviceId=d1,
        // caption=Timer, value=...).
        StringBuilder builder = StringBuilderFactory.create("DurationCardComponent(deviceId=");
        builder.append(this.deviceId);
        builder.append(", caption=");
        builder.append(this.caption);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
