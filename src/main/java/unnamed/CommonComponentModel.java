package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card component model that keeps only the fields every component model carries: the models whose value nothing
 * in the app reads extend it (CardComponentAdapter reads and writes them as their own classes).
 */
public abstract class CommonComponentModel extends ComponentModel {
    private final String type;
    private final String caption;
    private final String deviceTypeId;
    @SerializedName("component")
    private final ComponentType componentType;

    protected CommonComponentModel(String type, String caption, String deviceTypeId, ComponentType componentType) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
    }

    protected CommonComponentModel() {
        this("", "", "", ComponentType.GENERAL);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }
}
