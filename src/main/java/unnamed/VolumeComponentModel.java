/*
 * Volume control component with six final fields: type, caption, device type id, rule category, a
 * volume range and mute info. The SerializedName annotation names component as the JSON key for
 * componentType. withCaption builds a copy that differs only in caption. equals, hashCode and
 * toString all cover the six fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeComponentModel extends ComponentModel {
    public static final int $stable = 8;

    private final String caption;

    /**
     * Gson reads and writes this field under the JSON key component instead of componentType.
     */
    @SerializedName("component")
    private final RuleCategory componentType;

    private final String deviceTypeId;

    private final MuteInfo mute;

    private final String type;

    private final MinMaxValue volume;

    /**
     * Gives every field a default. Gson uses a no-argument constructor when one exists, so keys
     * missing from the JSON keep these values instead of null.
     */
    public VolumeComponentModel() {
        this("", "", "", RuleCategory.GENERAL, new MinMaxValue(0.0f, 1023), new MuteInfo(null, null, 63));
    }

    /**
     * Each argument is checked for null before any field is assigned, so a null argument throws
     * and no half-built object escapes.
     */
    public VolumeComponentModel(String type, String caption, String deviceTypeId, RuleCategory componentType, MinMaxValue volume, MuteInfo mute) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(mute, "mute");
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
        this.volume = volume;
        this.mute = mute;
    }

    /**
     * The returned model shares the type, deviceTypeId, componentType, volume and mute objects
     * with model rather than duplicating them; only caption is new.
     */
    public static VolumeComponentModel withCaption(VolumeComponentModel model, String caption) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        return new VolumeComponentModel(model.type, caption, model.deviceTypeId, model.componentType, model.volume, model.mute);
    }

    @Override
    public String getCaption() {
        return this.caption;
    }

    public final MuteInfo getMute() {
        return this.mute;
    }

    public final MinMaxValue getVolume() {
        return this.volume;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeComponentModel)) {
            return false;
        }
        VolumeComponentModel volumeComponentModel = (VolumeComponentModel) obj;
        // getCaption returns the caption field, since the class is final; componentType is
        // compared by identity with ==.
        return Intrinsics.areEqual(this.type, volumeComponentModel.type) && Intrinsics.areEqual(getCaption(), volumeComponentModel.getCaption()) && Intrinsics.areEqual(this.deviceTypeId, volumeComponentModel.deviceTypeId) && this.componentType == volumeComponentModel.componentType && Intrinsics.areEqual(this.volume, volumeComponentModel.volume) && Intrinsics.areEqual(this.mute, volumeComponentModel.mute);
    }

    @Override
    public int hashCode() {
        // Folds the same six fields as equals with the multiplier 31, so equal models share a hash
        // code.
        return (((((((((this.type.hashCode() * 31) + getCaption().hashCode()) * 31) + this.deviceTypeId.hashCode()) * 31) + this.componentType.hashCode()) * 31) + this.volume.hashCode()) * 31) + this.mute.hashCode();
    }

    @Override
    public String toString() {
        return "VolumeComponentModel(type=" + this.type + ", caption=" + getCaption() + ", deviceTypeId=" + this.deviceTypeId + ", componentType=" + this.componentType + ", volume=" + this.volume + ", mute=" + this.mute + ')';
    }
}
