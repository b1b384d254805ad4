/*
 * Card model for a device's entertainment controls, carrying the device id, caption, property
 * type, track info and track controls. It also acts as a view factory: given a view type, it
 * builds either the big view or the control view and passes itself to that view as its data.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class EntertainmentControlCardComponent extends CardComponentViewFactory {
    public static final int $stable = 8;

    private final String caption;

    private final String deviceId;

    private final String propertyType;

    private final TrackControlComponentModel trackControl;

    private final TrackInfoComponentModel trackInfo;

    /**
     * All five arguments are required; a null one throws NullPointerException naming that
     * parameter.
     */
    public EntertainmentControlCardComponent(String deviceId, String caption, String propertyType, TrackInfoComponentModel trackInfo, TrackControlComponentModel trackControl) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        Intrinsics.checkNotNullParameter(trackControl, "trackControl");
        this.deviceId = deviceId;
        this.caption = caption;
        this.propertyType = propertyType;
        this.trackInfo = trackInfo;
        this.trackControl = trackControl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntertainmentControlCardComponent)) {
            return false;
        }
        EntertainmentControlCardComponent entertainmentControlCardComponent = (EntertainmentControlCardComponent) other;
        return Intrinsics.areEqual(this.deviceId, entertainmentControlCardComponent.deviceId) && Intrinsics.areEqual(this.caption, entertainmentControlCardComponent.caption) && Intrinsics.areEqual(this.propertyType, entertainmentControlCardComponent.propertyType) && Intrinsics.areEqual(this.trackInfo, entertainmentControlCardComponent.trackInfo) && Intrinsics.areEqual(this.trackControl, entertainmentControlCardComponent.trackControl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it starts from deviceId times 31, then combines
        // caption, propertyType, trackInfo and trackControl in turn. Equal instances therefore
        // hash alike.
        return this.trackControl.hashCode() + ((this.trackInfo.hashCode() + HashCombiner.combine(this.propertyType, HashCombiner.combine(this.caption, this.deviceId.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output looks like EntertainmentControlCardComponent(deviceId=..., caption=..., ...),
        // with the nested models printed through their own toString.
        StringBuilder errorMessage = StringBuilderFactory.create("EntertainmentControlCardComponent(deviceId=");
        errorMessage.append(this.deviceId);
        errorMessage.append(", caption=");
        errorMessage.append(this.caption);
        errorMessage.append(", propertyType=");
        errorMessage.append(this.propertyType);
        errorMessage.append(", trackInfo=");
        errorMessage.append(this.trackInfo);
        errorMessage.append(", trackControl=");
        errorMessage.append(this.trackControl);
        errorMessage.append(')');
        return errorMessage.toString();
    }

    @Override
    public final String getTypeId() {
        // Reports the device id as the type id, so cards for the same device share an id
        // regardless of caption.
        return this.deviceId;
    }

    @Override
    public final String getTypeName() {
        // The caption doubles as the type name.
        return this.caption;
    }

    public final TrackControlComponentModel getTrackControl() {
        return this.trackControl;
    }

    public final TrackInfoComponentModel getTrackInfo() {
        return this.trackInfo;
    }

    /**
     * The track controls (previous, playback, next) under the name the track info views read them by.
     */
    public final TrackControlComponentModel getControls() {
        // Returns the same object as getTrackControl.
        return this.trackControl;
    }

    @Override
    public final CardComponentView<?> createComponentView(Context context, CardComponentViewType cardComponentViewType) {
        Intrinsics.checkNotNullParameter(cardComponentViewType, "cardComponentViewType");
        TrackInfoView2 view;
        // Only the Big and Control view types produce a view here. For any other type, the base
        // factory's createComponentView is invoked and this method returns null, so callers must
        // handle a null result.
        switch (cardComponentViewType) {
            case Big:
                view = new EntertainmentControlBigView(context, this);
                break;
            case Control:
                view = new EntertainmentControlView(context, this);
                break;
            default:
                super.createComponentView(context, cardComponentViewType);
                view = null;
                break;
        }
        return view;
    }
}
