/*
 * Immutable model of an entertainment control card component: a type, caption, device type id and
 * rule category, plus nested track-info and track-control parts. Gson fills it, with the JSON key
 * "component" feeding componentType. withCaption copies it with a new caption. equals, hashCode
 * and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class EntertainmentControlComponentModel extends ComponentModel {
    public static final int $stable = 8;

    private final String type;

    private final String caption;

    private final String deviceTypeId;

    /**
     * Gson reads and writes this field under the JSON name "component", not "componentType".
     */
    @SerializedName("component")
    private final RuleCategory componentType;

    private final TrackInfoComponentModel trackInfo;

    private final TrackControlComponentModel trackControl;

    /**
     * Only caption, deviceTypeId, componentType and trackInfo are checked for null here; type and
     * trackControl are stored as given.
     */
    public EntertainmentControlComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, TrackInfoComponentModel trackInfo, TrackControlComponentModel trackControl) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(trackInfo, "trackInfo");
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
        this.trackInfo = trackInfo;
        this.trackControl = trackControl;
    }

    /** Empty texts, the general category and blank parts: the no-argument constructor the app's Gson needs. */
    public EntertainmentControlComponentModel() {
        this("", "", "", RuleCategory.GENERAL, new TrackInfoComponentModel(), new TrackControlComponentModel());
    }
    
    /**
     * Copies every field of the given model except caption, which is replaced; the source stays
     * unchanged because all fields are final. Unlike the constructor, it also requires type and
     * trackControl to be non-null, and it throws before anything is built.
     */
    public static EntertainmentControlComponentModel withCaption(EntertainmentControlComponentModel entertainmentControlComponentModel, String caption) {
        String type = entertainmentControlComponentModel.type;
        String deviceTypeId = entertainmentControlComponentModel.deviceTypeId;
        RuleCategory ruleCategory = entertainmentControlComponentModel.componentType;
        TrackInfoComponentModel trackInfoComponentModel = entertainmentControlComponentModel.trackInfo;
        TrackControlComponentModel trackControlComponentModel = entertainmentControlComponentModel.trackControl;
        entertainmentControlComponentModel.getClass();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(ruleCategory, "componentType");
        Intrinsics.checkNotNullParameter(trackInfoComponentModel, "trackInfo");
        Intrinsics.checkNotNullParameter(trackControlComponentModel, "trackControl");
        return new EntertainmentControlComponentModel(type, caption, deviceTypeId, ruleCategory, trackInfoComponentModel, trackControlComponentModel);
    }
    
    /**
     * Overrides ComponentModel's caption accessor, so code holding the base type gets this
     * caption.
     */
    @Override
    public final String getCaption() {
        return this.caption;
    }
    
    public final TrackControlComponentModel getTrackControl() {
        return this.trackControl;
    }
    
    public final TrackInfoComponentModel getTrackInfo() {
        return this.trackInfo;
    }
    
    public final String getType() {
        return this.type;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntertainmentControlComponentModel)) {
            return false;
        }
        EntertainmentControlComponentModel controlComponentModel = (EntertainmentControlComponentModel)other;
        if (!Intrinsics.areEqual(this.type, controlComponentModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, controlComponentModel.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeId, controlComponentModel.deviceTypeId)) {
            return false;
        }
        // componentType is an enum, so an identity comparison is enough.
        if (this.componentType != controlComponentModel.componentType) {
            return false;
        }
        // The nested parts are compared through their own equals, via the null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.trackInfo, controlComponentModel.trackInfo) ? (Intrinsics.areEqual(this.trackControl, controlComponentModel.trackControl)) : false;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which each step folds the next field into the running value.
        // HashCombiner.combine handles the three middle fields, and the last two are added by
        // hand. type, trackInfo and trackControl must be non-null here.
        int typeHash = this.type.hashCode() * 31;
        int captionHash = HashCombiner.combine(this.caption, typeHash, 31);
        int deviceTypeIdHash = HashCombiner.combine(this.deviceTypeId, captionHash, 31);
        int componentTypeHash = HashCombiner.combine(this.componentType, deviceTypeIdHash, 31);
        int trackInfoHash = (this.trackInfo.hashCode() + componentTypeHash) * 31;
        return this.trackControl.hashCode() + trackInfoHash;
    }
    
    @Override
    public final String toString() {
        return "EntertainmentControlComponentModel(type=" + this.type + ", caption=" + this.caption + ", deviceTypeId=" + this.deviceTypeId + ", componentType=" + this.componentType + ", trackInfo=" + this.trackInfo + ", trackControl=" + this.trackControl + ')';
    }
}
