package unnamed;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The automation features of one device type as the local store keeps them: the device type id
 * (the key the features are looked up by) and the features entity as JSON.
 */
public class AutomationFeaturesEntity extends RealmObject {
    @PrimaryKey
    private String deviceTypeId;
    private String json;

    public AutomationFeaturesEntity() {
    }

    public AutomationFeaturesEntity(String deviceTypeId, String json) {
        this.deviceTypeId = deviceTypeId;
        this.json = json;
    }

    public final String getDeviceTypeId() {
        return deviceTypeId;
    }

    public final String getJson() {
        return json;
    }
}
