package com.bosch.riot.android.features.automation.data;

import com.google.gson.JsonElement;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseMatcher;

/**
 * An automation action that sets one property of one device to a value, after a delay in seconds.
 * Its JSON form has the fields of ActionPatchRemoteEntity: type "device", delay, deviceId,
 * propertyId and value, plus the id the backend gives it.
 */
public final class DeviceAction extends BaseMatcher {
    public static final int $stable = 8;
    public static final String TYPE = "device";
    private final String id;
    private final String type;
    private final long delay;
    private final String deviceId;
    private final String propertyId;
    private final JsonElement value;

    public DeviceAction(String id, long delay, String deviceId, String propertyId, JsonElement value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        this.id = id;
        this.type = TYPE;
        this.delay = delay;
        this.deviceId = deviceId;
        this.propertyId = propertyId;
        this.value = value;
    }

    /**
     * Default instance for deserialization: empty id, device and property, zero delay, no value.
     */
    public DeviceAction() {
        this("", 0L, "", "", null);
    }

    /**
     * Mask bits choose which fields come from the source: 1 for id, 2 for delay, 4 for deviceId,
     * 8 for propertyId, 16 for value. For example, mask 29 keeps all but the delay.
     */
    public static DeviceAction copy$default(DeviceAction action, String id, long delay, int mask) {
        if ((mask & 1) != 0) {
            id = action.id;
        }
        if ((mask & 2) != 0) {
            delay = action.delay;
        }
        return new DeviceAction(id, delay, action.deviceId, action.propertyId, action.value);
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final long getDelay() {
        return this.delay;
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

    @Override
    public final String getKey() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.type;
    }

    /**
     * The timestamp is the stored delay value.
     */
    @Override
    public final long getTimestamp() {
        return this.delay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAction)) {
            return false;
        }
        DeviceAction other = (DeviceAction) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.delay == other.delay
                && Intrinsics.areEqual(this.deviceId, other.deviceId)
                && Intrinsics.areEqual(this.propertyId, other.propertyId)
                && Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.delay, this.deviceId, this.propertyId, this.value);
    }

    @Override
    public final String toString() {
        return "DeviceAction(id=" + this.id + ", delay=" + this.delay + ", deviceId=" + this.deviceId
                + ", propertyId=" + this.propertyId + ", value=" + this.value + ')';
    }
}
