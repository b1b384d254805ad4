/*
 * Holds a request body of two id lists, compared by value. Both lists are checked non-null at
 * construction, so equals, hashCode and toString use them without null guards.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The devices to link to a service and the devices to unlink from it, by id.
 */
public final class UpdateDevicesRequest {
    public static final int $stable = 8;

    private final List<String> linkedDevices;

    private final List<String> unlinkedDevices;

    public UpdateDevicesRequest(List<String> linkedDevices, List<String> unlinkedDevices) {
        Intrinsics.checkNotNullParameter(linkedDevices, "linkedDevices");
        Intrinsics.checkNotNullParameter(unlinkedDevices, "unlinkedDevices");
        this.linkedDevices = linkedDevices;
        this.unlinkedDevices = unlinkedDevices;
    }

    /**
     * Takes the default for each parameter marked in defaults: 2 leaves no device to unlink.
     */
    public UpdateDevicesRequest(List<String> linkedDevices, int defaults) {
        // With bit 2 set the unlinked list is the empty list (defaults = 2 gives linked ids and
        // nothing to unlink). With bit 2 clear, null is passed on and the primary constructor's
        // check throws, so this constructor works only with bit 2 set.
        this(linkedDevices, (defaults & 2) != 0 ? EmptyList.INSTANCE : null);
    }

    public final List<String> getLinkedDevices() {
        return this.linkedDevices;
    }

    public final List<String> getUnlinkedDevices() {
        return this.unlinkedDevices;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateDevicesRequest)) {
            return false;
        }
        UpdateDevicesRequest other = (UpdateDevicesRequest) o;
        // List equality compares elements in order, so two requests whose lists hold the same ids
        // in the same order are equal even if the list classes differ.
        return Intrinsics.areEqual(this.linkedDevices, other.linkedDevices) && Intrinsics.areEqual(this.unlinkedDevices, other.unlinkedDevices);
    }

    @Override
    public final int hashCode() {
        // The linked list's hash is weighted by 31, so swapping the two lists generally changes
        // the hash, just as equals compares each list with its own counterpart.
        return (this.linkedDevices.hashCode() * 31) + this.unlinkedDevices.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDevicesRequest(linkedDevices=" + this.linkedDevices + ", unlinkedDevices=" + this.unlinkedDevices + ')';
    }
}
