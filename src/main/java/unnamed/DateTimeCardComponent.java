/*
 * Describes a date-time card component by device id, caption, a time value and a writable flag,
 * and creates its view for a requested view type. Only the Big and Control types produce a view.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeCardComponent extends CardComponentViewFactory {
    public static final int $stable = 8;
    private final String caption;
    private final String deviceId;
    private final SimpleValue timeSeconds;
    private final boolean writable;

    public DateTimeCardComponent(String deviceId, String caption, SimpleValue timeSeconds, boolean writable) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(timeSeconds, "timeSeconds");
        this.deviceId = deviceId;
        this.caption = caption;
        this.timeSeconds = timeSeconds;
        this.writable = writable;
    }

    /**
     * Returns a DateTimeBigView for Big and a DateTimeControl for Control, each given this
     * component. Any other type is passed to the superclass implementation, its result is
     * discarded, and null is returned.
     */
    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        DateTimeView componentView;
        switch (cardComponentViewType) {
            case Big:
                componentView = new DateTimeBigView(context, this);
                break;
            case Control:
                componentView = new DateTimeControl(context, this);
                break;
            default:
                super.createComponentView(context, cardComponentViewType);
                componentView = null;
                break;
        }
        return componentView;
    }

    /**
     * The type id here is the device id, and the type name is the caption.
     */
    @Override
    public final String getTypeId() {
        return this.deviceId;
    }

    @Override
    public final String getTypeName() {
        return this.caption;
    }

    public final SimpleValue getTimeSeconds() {
        return this.timeSeconds;
    }

    /**
     * Two components are equal only when all four fields match, writable included.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimeCardComponent)) {
            return false;
        }
        DateTimeCardComponent component = (DateTimeCardComponent) other;
        if (!Intrinsics.areEqual(this.deviceId, component.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, component.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSeconds, component.timeSeconds)) {
            return false;
        }
        return this.writable == component.writable;
    }

    /**
     * Folds deviceId, caption, timeSeconds and writable in that order with factor 31, with the
     * caption step going through ListHashCombiner, and adds 1 when writable.
     */
    @Override
    public final int hashCode() {
        int i = this.deviceId.hashCode() * 31;
        int mixed = ListHashCombiner.combine(this.caption, i, 31);
        int i2 = (this.timeSeconds.hashCode() + mixed) * 31;
        return i2 + (this.writable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendAndClose(StringBuilderFactory.create("DateTimeCardComponent(deviceId=").append(this.deviceId).append(", caption=").append(this.caption)
                .append(", timeSeconds=").append(this.timeSeconds).append(", writable="), this.writable, ')');
    }
}
