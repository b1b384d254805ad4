/*
 * Realm-persisted record of one device's identity and hardware details. It is read through the
 * DeviceInfoSource getters and written through public setters. Both constructors route every field
 * through its setter instead of writing fields directly. Only id, deviceTypeId and displayName are
 * checked for null; every other field may hold null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class DeviceInfo extends RealmObject implements DeviceInfoSource {

    private String brand;
    private String connectionState;
    private String deviceTypeId;
    private String displayName;
    private String firmwareVersion;
    private String hardwareVersion;
    private String id;
    private String manufacturer;
    private String model;
    private SemanticType semantic;
    private String serial;
    private String sourceId;
    private String type;


    /**
     * Rejects a null id, deviceTypeId or displayName with Kotlin's null-check exception before
     * anything is stored. The remaining ten arguments are stored as given, null included.
     */
    public DeviceInfo(String id, String deviceTypeId, String displayName, String firmwareVersion, String hardwareVersion, String manufacturer, String model, String serial, SemanticType semantic, String type, String sourceId,
                      String brand, String connectionState) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceTypeId, "deviceTypeId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        // Proxy instances get their object context injected before the setters run
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values go through the overridable setters rather than direct field writes, so a subclass
        // override of a setter takes effect during construction.
        setId(id);
        setDeviceTypeId(deviceTypeId);
        setDisplayName(displayName);

        setFirmwareVersion(firmwareVersion);
        setHardwareVersion(hardwareVersion);

        setManufacturer(manufacturer);
        setModel(model);
        setSerial(serial);

        setSemantic(semantic);
        setType(type);
        setSourceId(sourceId);

        setBrand(brand);
        setConnectionState(connectionState);
    }

    public DeviceInfo() {
        // Builds an empty record: the three required strings become empty strings and every other
        // field is null.
        this("", "", "", null, null, null, null, null, null, null, null, null, null);
        // For a proxy instance, the delegated constructor has already called
        // realm$injectObjectContext once, so it runs three times in total. For a plain DeviceInfo
        // none of these calls happen.
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters return the stored fields unchanged, with no defaulting, so a nullable field comes
     * back null when it was never set.
     */
    @Override
    public String getBrand() {
        return brand;
    }

    @Override
    public String getManufacturer() {
        return manufacturer;
    }

    @Override
    public String getModel() {
        return model;
    }

    @Override
    public String getConnectionState() {
        return connectionState;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public SemanticType getSemantic() {
        return semantic;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Setters do no validation. Unlike the main constructor, setId, setDeviceTypeId and
     * setDisplayName accept null.
     */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setConnectionState(String connectionState) {
        this.connectionState = connectionState;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }

    @Override
    public String getSourceId() {
        return sourceId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getSerial() {
        return serial;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    @Override
    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSemantic(SemanticType semantic) {
        this.semantic = semantic;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String getFirmwareVersion() {
        return firmwareVersion;
    }
}
