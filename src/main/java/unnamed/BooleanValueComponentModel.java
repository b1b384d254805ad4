package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card component model read from JSON by CardComponentAdapter ("switch", "boolean-value"). Only the fields every
 * component model carries are kept; nothing in the app reads this component's value.
 */
public final class BooleanValueComponentModel extends ComponentModel {
    public static final int $stable = 0;
    private final String type;
    private final String caption;
    private final String deviceTypeId;
    @SerializedName("component")
    private final ComponentType componentType;

    public BooleanValueComponentModel(String type, String caption, String deviceTypeId, ComponentType componentType) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(componentType, "componentType");
        this.type = type;
        this.caption = caption;
        this.deviceTypeId = deviceTypeId;
        this.componentType = componentType;
    }

    public BooleanValueComponentModel() {
        this("", "", "", ComponentType.GENERAL);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }
}
