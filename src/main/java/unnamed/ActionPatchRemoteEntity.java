/*
 * Immutable value holding one automation action patch: an action type plus an optional delay,
 * device, property, JSON value and notification message. A single masked constructor fills in
 * defaults. equals, hashCode and toString cover the six payload fields but leave out the
 * serialization hint list.
 */
package unnamed;

import com.bosch.riot.android.features.automation.data.NotificationAction;
import java.util.List;
import com.google.gson.JsonElement;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ActionPatchRemoteEntity implements KeepNullEntity {
    public static final int $stable = 8;

    /**
     * Marked transient, so Gson's default field handling skips it. The constructor always sets it
     * to the empty list, so no field is flagged to keep nulls when serialized.
     */
    private final transient List<String> keepNullWhenSerializing;

    private final Long delay;

    private final String deviceId;

    private final NotificationAction.Params message;

    private final String propertyId;

    private final String type;

    /**
     * A raw Gson tree, so it can carry any JSON shape without a fixed Java type.
     */
    private final JsonElement value;

    public ActionPatchRemoteEntity() {
        // Mask 63 is 1+2+4+8+16+32, so every bit is set: type becomes "" and the other five fields
        // become null, whatever the arguments are.
        this(null, null, null, null, null, null, 63);
    }

    @Override
    public final List<String> getKeepNullWhenSerializing() {
        return this.keepNullWhenSerializing;
    }

    // Bits of mask select the default value for the matching parameter.
    public ActionPatchRemoteEntity(String type, Long delay, String deviceId, String propertyId, JsonElement value, NotificationAction.Params message, int mask) {
        if ((mask & 1) != 0) {
            type = "";
        }
        // Runs after the default is applied, so a null type passes only when the 1 bit is set.
        // With that bit clear, a null type throws NullPointerException.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.delay = (mask & 2) != 0 ? null : delay;
        this.deviceId = (mask & 4) != 0 ? null : deviceId;
        this.propertyId = (mask & 8) != 0 ? null : propertyId;
        this.value = (mask & 16) != 0 ? null : value;
        this.message = (mask & 32) != 0 ? null : message;
        this.keepNullWhenSerializing = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPatchRemoteEntity)) {
            return false;
        }
        ActionPatchRemoteEntity actionPatchRemoteEntity = (ActionPatchRemoteEntity) other;
        return Intrinsics.areEqual(this.type, actionPatchRemoteEntity.type) && Intrinsics.areEqual(this.delay, actionPatchRemoteEntity.delay) && Intrinsics.areEqual(this.deviceId, actionPatchRemoteEntity.deviceId) && Intrinsics.areEqual(this.propertyId, actionPatchRemoteEntity.propertyId) && Intrinsics.areEqual(this.value, actionPatchRemoteEntity.value) && Intrinsics.areEqual(this.message, actionPatchRemoteEntity.message);
    }

    @Override
    public final int hashCode() {
        // type is non-null after construction, so its hash is taken directly. Each nullable field
        // adds 0 when null, before the running sum is multiplied by 31.
        int iHashCode = this.type.hashCode() * 31;
        Long l = this.delay;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.deviceId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.propertyId;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JsonElement value = this.value;
        int iHashCode5 = (iHashCode4 + (value == null ? 0 : value.hashCode())) * 31;
        NotificationAction.Params message = this.message;
        return iHashCode5 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionPatchRemoteEntity(type=" + this.type + ", delay=" + this.delay + ", deviceId=" + this.deviceId + ", propertyId=" + this.propertyId + ", value=" + this.value + ", message=" + this.message + ")";
    }
}
