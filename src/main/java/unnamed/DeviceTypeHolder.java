package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored record of one device type, keyed by deviceTypeId; the device-type cache replaces its
 * records by this id.
 */
public class DeviceTypeHolder extends RealmObject {
    @PrimaryKey
    private String deviceTypeId;

    public DeviceTypeHolder() {
        this("");
    }

    public DeviceTypeHolder(String deviceTypeId) {
        super();
        this.deviceTypeId = deviceTypeId;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public void setDeviceTypeId(String deviceTypeId) {
        this.deviceTypeId = deviceTypeId;
    }
}
