/*
 * Holds a device together with its card templates and provides value equality, hashing and a
 * toString over both parts. copyWithCardTemplates builds a new pair that keeps the source's device
 * and takes a new template list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceWithCardTemplates {
    public static final int $stable = 8;
    private final Device device;
    /**
     * Not null-checked in the constructor. If it is null, hashCode throws, while equals still
     * compares it null-safely.
     */
    private final List<DeviceTypeCardTemplate> cardTemplates;

    public DeviceWithCardTemplates(Device device, List<DeviceTypeCardTemplate> cardTemplates) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
        this.cardTemplates = cardTemplates;
    }

    /**
     * The given list is stored as it is, not copied, so later changes to it show through the new
     * instance.
     */
    public static DeviceWithCardTemplates copyWithCardTemplates(DeviceWithCardTemplates source, List cardTemplates) {
        Device device = source.device;
        Intrinsics.checkNotNullParameter(device, "device");
        return new DeviceWithCardTemplates(device, cardTemplates);
    }

    public final List<DeviceTypeCardTemplate> getCardTemplates() {
        return this.cardTemplates;
    }

    public final Device getDevice() {
        return this.device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceWithCardTemplates)) {
            return false;
        } else {
            DeviceWithCardTemplates that = (DeviceWithCardTemplates) other;
            if (!Intrinsics.areEqual(this.device, that.device)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cardTemplates, that.cardTemplates);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as templates hash + 31 × device hash over the same two fields that equals
        // compares, so equal instances get equal hashes.
        return this.cardTemplates.hashCode() + this.device.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The output starts with the class name and device. It ends with the template list and a
        // closing ')' appended by CommonUtils.appendListWithChar.
        StringBuilder builder = StringBuilderFactory.create("DeviceWithCardTemplates(device=");
        builder.append(this.device);
        builder.append(", cardTemplates=");
        return CommonUtils.appendListWithChar(builder, this.cardTemplates, ')');
    }
}
