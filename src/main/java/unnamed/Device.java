/*
 * Immutable device record whose fields are read and written by Gson, with the connection state
 * stored under the "connection_state" key. The main constructor rejects a null id, displayName,
 * deviceTypeId or connectionState; every other field may be null. The constructor also derives
 * category and subcategory from the semantic object, and only there. equals, hashCode and toString
 * cover the thirteen constructor fields in the same order. The derived category and subcategory
 * are left out of all three. The no-argument constructor supplies empty strings, nulls and
 * OFFLINE, so an instance can be created before any field is known.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Device {
    /**
     * Only this field has an explicit JSON name; the others use Gson's default of the field name.
     * The same key string is kept in CONNECTION_STATE_SERIALIZED_NAME.
     */
    @SerializedName("connection_state")
    private final ConnectionState connectionState;
    /**
     * Copied from semantic.getCategory() in the constructor, or null when semantic is null. It is
     * not part of equals, hashCode or toString.
     */
    private final String category;
    private final String subcategory;
    private final String serial;

    private final String manufacturer;
    private final String model;

    private final String id;
    private final String hardwareVersion;
    private final String firmwareVersion;
    private final String deviceTypeId;

    private final DeviceSemantic semantic;
    private final DeviceType type;
    private final String sourceId;
    private final String displayName;
    private final String brand;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    public static final String CONNECTION_STATE_SERIALIZED_NAME = "connection_state";

    /**
     * Fails fast when any of the four required values is null, before any field is assigned. A
     * null semantic is allowed and makes category and subcategory null.
     */
    public Device(String id, String displayName, DeviceSemantic semantic, String deviceTypeId, String firmwareVersion, String hardwareVersion, String manufacturer, String model, String serial, DeviceType type, String sourceId, String brand, ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.id = id;
        this.displayName = displayName;
        this.semantic = semantic;
        this.deviceTypeId = deviceTypeId;
        this.firmwareVersion = firmwareVersion;
        this.hardwareVersion = hardwareVersion;
        this.manufacturer = manufacturer;
        this.model = model;
        this.serial = serial;
        this.type = type;
        this.sourceId = sourceId;
        this.brand = brand;
        this.connectionState = connectionState;
        // Category and subcategory are computed from semantic once, here. Nothing recomputes them
        // if semantic is later replaced, for example by reflective field setting.
        DeviceSemantic deviceSemantic2 = this.semantic;
        this.category = deviceSemantic2 != null ? deviceSemantic2.getCategory() : null;
        DeviceSemantic deviceSemantic3 = this.semantic;
        this.subcategory = deviceSemantic3 != null ? deviceSemantic3.getSubCategory() : null;
    }

    public Device() {
        // Defaults are an empty id, display name and type id, null for every optional field, and
        // OFFLINE. Each default satisfies the main constructor's null checks.
        this("", "", null, "", null, null, null, null, null, null, null, null, ConnectionState.OFFLINE);
    }

    public final String getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * The device's name as the lists show it: its display name.
     */
    public final String getName() {
        return this.displayName;
    }

    public final DeviceSemantic getSemantic() {
        return this.semantic;
    }

    public final String getDeviceTypeId() {
        return this.deviceTypeId;
    }

    public final String getHardwareVersion() {
        return this.hardwareVersion;
    }

    public final String getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getModel() {
        return this.model;
    }

    public final DeviceType getType() {
        return this.type;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getSerial() {
        return this.serial;
    }

    public final ConnectionState getConnectionState() {
        return this.connectionState;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getSubcategory() {
        return this.subcategory;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once; then the fields are compared one by one in
        // constructor order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        // Intrinsics.areEqual compares with null safety, so two null optional fields count as
        // equal.
        if (!Intrinsics.areEqual(this.id, device.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, device.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.semantic, device.semantic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTypeId, device.deviceTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firmwareVersion, device.firmwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareVersion, device.hardwareVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, device.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, device.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, device.serial)) {
            return false;
        }
        // The enum fields are compared by reference, which is enough because each enum constant is
        // a single instance.
        if (this.type != device.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, device.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, device.brand)) {
            return false;
        }
        if (this.connectionState != device.connectionState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null guard because the constructor rejects null. Each following
        // field is folded in with a factor of 31, in the same order as equals.
        int result = this.id.hashCode();
        int result12 = HashCombiner.combine(this.displayName, result * 31, 31);
        DeviceSemantic deviceSemantic = this.semantic;
        // A nullable field adds 0 when it is null, so a device with a null semantic hashes the
        // same as it would if null hashed to 0.
        int result2 = (result12 + (deviceSemantic == null ? 0 : deviceSemantic.hashCode())) * 31;
        String str = this.deviceTypeId;
        int result13 = HashCombiner.combine(str, result2, 31);
        String str2 = this.firmwareVersion;
        int result22 = (result13 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.hardwareVersion;
        int result3 = (result22 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.manufacturer;
        int hashCode = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.model;
        int hashCode2 = (hashCode + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.serial;
        int hashCode3 = (hashCode2 + (str6 == null ? 0 : str6.hashCode())) * 31;
        DeviceType deviceType = this.type;
        int result4 = hashCode3 + (deviceType == null ? 0 : deviceType.hashCode());
        String str7 = this.sourceId;
        // sourceId and brand are folded in a single expression: each is multiplied through by 31
        // and a null contributes 0.
        int hashCode4 = (((result4 * 31) + (str7 == null ? 0 : str7.hashCode())) * 31) + (this.brand != null ? this.brand.hashCode() : 0);
        // connectionState is non-null by construction, so its hashCode is added without a null
        // check.
        return this.connectionState.hashCode() + (hashCode4 * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form "Device(id=..., displayName=..., ..., connectionState=ONLINE)"
        // with all thirteen fields. Null fields print as "null".
        StringBuilder stringBuilder = StringBuilderFactory.create("Device(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", semantic=");
        stringBuilder.append(this.semantic);
        stringBuilder.append(", deviceTypeId=");
        stringBuilder.append(this.deviceTypeId);
        stringBuilder.append(", firmwareVersion=");
        stringBuilder.append(this.firmwareVersion);
        stringBuilder.append(", hardwareVersion=");
        stringBuilder.append(this.hardwareVersion);
        stringBuilder.append(", manufacturer=");
        stringBuilder.append(this.manufacturer);
        stringBuilder.append(", model=");
        stringBuilder.append(this.model);
        stringBuilder.append(", serial=");
        stringBuilder.append(this.serial);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", sourceId=");
        stringBuilder.append(this.sourceId);
        stringBuilder.append(", brand=");
        stringBuilder.append(this.brand);
        stringBuilder.append(", connectionState=");
        stringBuilder.append(this.connectionState);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public static final class Companion {
    }

    /**
     * Nullable on a device, so equals and hashCode allow a missing type.
     */
    public enum DeviceType {
        OFFLINE,
        IOT;

        DeviceType() {
        }
    }

    /**
     * Required on a device; the no-argument constructor uses OFFLINE.
     */
    public enum ConnectionState {
        ONLINE,
        OFFLINE;

        ConnectionState() {
        }
    }
}
