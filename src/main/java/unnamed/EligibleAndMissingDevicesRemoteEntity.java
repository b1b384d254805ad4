/*
 * Value object for a backend answer that pairs the devices eligible for something with the
 * abstract device types still missing. The only constructor leaves both lists empty, and equals,
 * hashCode and toString are built from the two lists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EligibleAndMissingDevicesRemoteEntity {
    public static final int $stable = 8;
    private final List<ServiceDeviceRemoteEntity> eligibleDevices;
    private final List<String> missingAbstractDeviceTypes;

    public EligibleAndMissingDevicesRemoteEntity() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.missingAbstractDeviceTypes = emptyList;
        // Both fields hold the same empty list instance; the cast only changes the element type
        // callers see, since the list has no elements.
        this.eligibleDevices = (List<ServiceDeviceRemoteEntity>) (List) this.missingAbstractDeviceTypes;
    }

    public final List<ServiceDeviceRemoteEntity> getEligibleDevices() {
        return this.eligibleDevices;
    }

    public final List<String> getMissingAbstractDeviceTypes() {
        return this.missingAbstractDeviceTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EligibleAndMissingDevicesRemoteEntity)) {
            return false;
        }
        EligibleAndMissingDevicesRemoteEntity eligibleAndMissingDevicesRemoteEntity = (EligibleAndMissingDevicesRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.missingAbstractDeviceTypes, eligibleAndMissingDevicesRemoteEntity.missingAbstractDeviceTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eligibleDevices, eligibleAndMissingDevicesRemoteEntity.eligibleDevices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the missing types' hash, plus the eligible devices' hash or plus 0
        // when that list is null. Two empty lists give 31 * 1 + 1 = 32.
        int hashCode = this.missingAbstractDeviceTypes.hashCode() * 31;
        List<ServiceDeviceRemoteEntity> list = this.eligibleDevices;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("EligibleAndMissingDevicesRemoteEntity(missingAbstractDeviceTypes=");
        builder.append(this.missingAbstractDeviceTypes);
        builder.append(", eligibleDevices=");
        // appendListWithChar adds the device list and then the closing parenthesis.
        return CommonUtils.appendListWithChar(builder, this.eligibleDevices, ')');
    }
}
