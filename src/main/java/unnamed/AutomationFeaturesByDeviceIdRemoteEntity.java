/*
 * Holds one device type's automation features as read from a remote answer: a device type id plus
 * a feature list that Gson fills from the JSON key "properties". Equality, hashing and the string
 * form are all built from these two fields, so two instances with an equal id and an equal list
 * compare equal.
 */
package unnamed;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationFeaturesByDeviceIdRemoteEntity {
    public static final int $stable = 8;
    private final String deviceTypeId;
    @SerializedName("properties")
    private final List<AutomationFeatureRemoteEntity> features;

    /**
     * The no-argument form starts with an empty id and an empty list, so an instance built without
     * data, or one Gson fills from JSON that leaves keys out, still has non-null fields.
     */
    public AutomationFeaturesByDeviceIdRemoteEntity() {
        this.deviceTypeId = "";
        this.features = EmptyList.INSTANCE;
    }

    /** The given device type's features (one device type of an answer that names several). */
    public AutomationFeaturesByDeviceIdRemoteEntity(String deviceTypeId, List<AutomationFeatureRemoteEntity> features) {
        this.deviceTypeId = deviceTypeId;
        this.features = features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationFeaturesByDeviceIdRemoteEntity)) {
            return false;
        }
        AutomationFeaturesByDeviceIdRemoteEntity automationFeaturesByDeviceIdRemoteEntity = (AutomationFeaturesByDeviceIdRemoteEntity) other;
        return Intrinsics.areEqual(this.deviceTypeId, automationFeaturesByDeviceIdRemoteEntity.deviceTypeId) && Intrinsics.areEqual(this.features, automationFeaturesByDeviceIdRemoteEntity.features);
    }

    public final String getDeviceTypeId() {
        return this.deviceTypeId;
    }

    public final List<AutomationFeatureRemoteEntity> getFeatures() {
        return this.features;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null. The default instance hashes
        // to 0 * 31 + 1 = 1, because an empty string hashes to 0 and an empty list to 1.
        return (this.deviceTypeId.hashCode() * 31) + this.features.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder appendString = StringBuilderFactory.create("AutomationFeaturesByDeviceIdRemoteEntity(deviceTypeId=").append(this.deviceTypeId).append(", features=");
        return CommonUtils.appendListWithChar(appendString, this.features, ')');
    }
}
