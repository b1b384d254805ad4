/*
 * Value type describing one device by id, type, name, room names, optional category and
 * subcategory, install state and connection state. equals, hashCode and toString each cover all
 * eight fields. The no-arg constructor gives a placeholder with empty strings, no rooms,
 * UNAVAILABLE and OFFLINE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ResolvedServiceDevice {
    public static final int $stable = 8;
    /**
     * category and subcategory are the only fields the constructor allows to be null.
     */
    private final String category;
    private final Device.ConnectionState connectionState;
    private final String deviceName;
    private final String id;
    /**
     * The list reference is stored as given, so equals and hashCode follow its current contents.
     */
    private final List<String> roomNames;
    private final InstallState sourceState;
    private final String subcategory;
    private final String type;

    /**
     * A null in any non-nullable parameter is rejected before any field is assigned.
     */
    public ResolvedServiceDevice(String id, String type, String deviceName, List<String> roomNames, String category, String subcategory, InstallState sourceState, Device.ConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(roomNames, "roomNames");
        Intrinsics.checkNotNullParameter(sourceState, "sourceState");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.id = id;
        this.type = type;
        this.deviceName = deviceName;
        this.roomNames = roomNames;
        this.category = category;
        this.subcategory = subcategory;
        this.sourceState = sourceState;
        this.connectionState = connectionState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedServiceDevice)) {
            return false;
        }
        ResolvedServiceDevice resolvedServiceDevice = (ResolvedServiceDevice) other;
        // Strings and the list are compared with null-tolerant Intrinsics.areEqual. The enum
        // fields are compared by reference, which is enough for enum constants.
        if (!Intrinsics.areEqual(this.id, resolvedServiceDevice.id) || !Intrinsics.areEqual(this.type, resolvedServiceDevice.type) || !Intrinsics.areEqual(this.deviceName, resolvedServiceDevice.deviceName) || !Intrinsics.areEqual(this.roomNames, resolvedServiceDevice.roomNames) || !Intrinsics.areEqual(this.category, resolvedServiceDevice.category) || !Intrinsics.areEqual(this.subcategory, resolvedServiceDevice.subcategory) || this.sourceState != resolvedServiceDevice.sourceState || this.connectionState != resolvedServiceDevice.connectionState) {
            return false;
        }
        return true;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Device.ConnectionState getConnectionState() {
        return this.connectionState;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getRoomNames() {
        return this.roomNames;
    }

    public final InstallState getSourceState() {
        return this.sourceState;
    }

    public final String getSubcategory() {
        return this.subcategory;
    }

    public final String getType() {
        return this.type;
    }

    public final int hashCode() {
        // Chains type, deviceName and roomNames through HashCombiner.combine, starting from
        // id.hashCode() * 31 and passing 31 at each step.
        int hash = HashCombiner.combine(this.roomNames, HashCombiner.combine(this.deviceName, HashCombiner.combine(this.type, this.id.hashCode() * 31, 31), 31), 31);
        String category = this.category;
        int subcategoryHash = 0;
        int categoryHash;
        // A null category or subcategory adds 0, which fits with equals treating two nulls as
        // equal.
        if (category == null) {
            categoryHash = 0;
        } else {
            categoryHash = category.hashCode();
        }
        int partial = (hash + categoryHash) * 31;
        String subcategory = this.subcategory;
        if (subcategory != null) {
            subcategoryHash = subcategory.hashCode();
        }
        // With p = partial + subcategoryHash, the result is (p*31 + sourceState hash)*31 +
        // connectionState hash, and int overflow wraps. Enum hashes are identity-based, so the
        // value can differ between process runs.
        return this.connectionState.hashCode() + ((this.sourceState.hashCode() + ((partial + subcategoryHash) * 31)) * 31);
    }

    public final String toString() {
        // Produces e.g. "ResolvedServiceDevice(id=..., type=..., ...)" with all eight fields in
        // declaration order.
        StringBuilder builder = StringBuilderFactory.create("ResolvedServiceDevice(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(", roomNames=");
        builder.append(this.roomNames);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", subcategory=");
        builder.append(this.subcategory);
        builder.append(", sourceState=");
        builder.append(this.sourceState);
        builder.append(", connectionState=");
        builder.append(this.connectionState);
        builder.append(')');
        return builder.toString();
    }

    public ResolvedServiceDevice() {
        // Placeholder with no rooms, null category and subcategory, UNAVAILABLE install state and
        // OFFLINE connection.
        this("", "", "", EmptyList.INSTANCE, null, null, InstallState.UNAVAILABLE, Device.ConnectionState.OFFLINE);
    }
}
