package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card component of a camera's pan and tilt controls (PanTiltControlView, CameraPanTiltViewModel): the
 * device and one MinMaxValue per axis (property name, range, step, writable), as PanTiltComponentModel
 * holds them.
 */
public final class PanTiltComponent extends CardComponentViewFactory {
    public static final int $stable = 8;
    private final String deviceId;
    private final String caption;
    private final MinMaxValue pan;
    private final MinMaxValue tilt;

    public PanTiltComponent(String deviceId, String caption, MinMaxValue pan, MinMaxValue tilt) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(pan, "pan");
        Intrinsics.checkNotNullParameter(tilt, "tilt");
        this.deviceId = deviceId;
        this.caption = caption;
        this.pan = pan;
        this.tilt = tilt;
    }

    /** The device the controls move. */
    public final String getId() {
        return this.deviceId;
    }

    public final MinMaxValue getPan() {
        return this.pan;
    }

    public final MinMaxValue getTilt() {
        return this.tilt;
    }

    /** The type id is the device id, and the type name is the caption (as the other card components). */
    @Override
    public String getTypeId() {
        return this.deviceId;
    }

    @Override
    public String getTypeName() {
        return this.caption;
    }

    /** The control view shows the four arrows; other view types have none. */
    @Override
    public CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        if (cardComponentViewType == CardComponentViewType.Control) {
            return new PanTiltControlView(context, this);
        }
        return super.createComponentView(context, cardComponentViewType);
    }
}
