/*
 * Immutable view data of the device info screen: source id, display name, category, manufacturer
 * and room names, with equality and hash over all five fields. withManufacturer gives a copy with
 * only the manufacturer changed, so a translated manufacturer can replace the stored one. Only
 * displayName is checked for null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoUiModel {
    public static final int $stable = 8;
    private final String sourceId;
    private final String displayName;
    private final List<String> rooms;
    private final String category;
    private final String manufacturer;

    /**
     * The argument order differs from the field order: rooms comes last here.
     */
    public DeviceInfoUiModel(String sourceId, String displayName, String category, String manufacturer, List<String> rooms) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.sourceId = sourceId;
        this.displayName = displayName;
        this.rooms = rooms;
        this.category = category;
        this.manufacturer = manufacturer;
    }

    public static DeviceInfoUiModel withManufacturer(DeviceInfoUiModel info, String manufacturer) {
        // The new model shares the same rooms list object rather than a copy.
        return new DeviceInfoUiModel(info.sourceId, info.displayName, info.category, manufacturer, info.rooms);
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * The device's name: the display name, the only name the device info carries.
     */
    public final String getName() {
        return this.displayName;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final List<String> getRooms() {
        return this.rooms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoUiModel)) {
            return false;
        }
        DeviceInfoUiModel deviceInfo = (DeviceInfoUiModel) obj;
        // All five fields must match; areEqual counts two nulls as equal, so a model with a null
        // category equals another with a null category.
        if (!Intrinsics.areEqual(this.sourceId, deviceInfo.sourceId) || !Intrinsics.areEqual(this.displayName, deviceInfo.displayName) || !Intrinsics.areEqual(this.rooms, deviceInfo.rooms) || !Intrinsics.areEqual(this.category, deviceInfo.category) || !Intrinsics.areEqual(this.manufacturer, deviceInfo.manufacturer)) {
            return false;
        }
        return true;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    @Override
    public final int hashCode() {
        // The hash chains sourceId, displayName and rooms with factor 31, then adds category and
        // manufacturer the same way, a null adding 0, so equal models hash alike.
        int result = HashCombiner.combine(this.rooms, HashCombiner.combine(this.displayName, Objects.hashCode(this.sourceId) * 31, 31), 31);
        String str = this.category;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.manufacturer;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled DeviceInfo and lists the fields as sourceId, displayName, rooms,
        // category, manufacturer.
        StringBuilder sb = StringBuilderFactory.create("DeviceInfo(sourceId=");
        sb.append(this.sourceId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", manufacturer=");
        return StringBuilderFactory.appendAndClose(sb, this.manufacturer, ')');
    }
}
