package unnamed;

import com.google.gson.JsonElement;

/**
 * The PATCH of one device action of an automation (AutomationsRepository.executeAction): the
 * property the action sets and its new value. A null delay leaves the action's delay as it is.
 */
public final class DeviceActionRequest extends ActionPatch {
    public static final int $stable = 8;
    private final String deviceId;
    private final String propertyId;
    private final JsonElement value;

    public DeviceActionRequest() {
        this("", "", null, null, null, null);
    }

    public DeviceActionRequest(String automationId, String actionId, Long delay, String deviceId, String propertyId, JsonElement value) {
        super(automationId, actionId, delay);
        this.deviceId = deviceId;
        this.propertyId = propertyId;
        this.value = value;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getPropertyId() {
        return this.propertyId;
    }

    public final JsonElement getValue() {
        return this.value;
    }
}
