/*
 * Five-argument Kotlin function that joins eligible and missing device types, devices with state,
 * rooms, abstract type names and partners into an immutable map from each named requirement to the
 * devices that satisfy it. Requirements are first reordered so that those whose type is missing
 * come before available ones, keeping input order within each group. For each requirement it
 * gathers the eligible service devices of that type, resolves them against the device list, looks
 * up the type's display name and builds partner name lists. It then puts each pair into an
 * insertion-ordered map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;
import okhttp3.internal.Util;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class RoomDeviceMapper extends Lambda implements Function5 {
    public RoomDeviceMapper(EligibleDevicesUseCase mapper, List<DeviceRequirementExtended> rooms) {
        super(5);
        this.mapper = mapper;
        this.rooms = rooms;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        EligibleAndMissingDevices eligibleAndMissing = (EligibleAndMissingDevices) first;
        List<DeviceWithState> devices = (List<DeviceWithState>) second;
        List roomList = (List) third;
        List<EventPair> abstractDeviceTypes = (List<EventPair>) fourth;
        List partners = (List) fifth;
        // Each argument is checked for null first, throwing before any work is done.
        Intrinsics.checkNotNullParameter(eligibleAndMissing, "<name for destructuring parameter 0>");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(roomList, "rooms");
        Intrinsics.checkNotNullParameter(abstractDeviceTypes, "abstractDeviceTypes");
        Intrinsics.checkNotNullParameter(partners, "partners");

        List<String> missingAbstractDeviceTypes = eligibleAndMissing.getMissingAbstractDeviceTypes();
        Iterable<ServiceDevice> eligibleDevices = eligibleAndMissing.getEligibleDevices();
        Map<NamedDeviceRequirement, List<ResolvedServiceDevice>> result = new LinkedHashMap<>();
        EligibleDevicesUseCase eligibleDevicesUseCase = this.mapper;
        List<DeviceRequirementExtended> allRequirements = this.rooms;

        // Requirements with a missing abstract device type (key false) sort before available ones (key true).
        Map<Boolean, List<DeviceRequirementExtended>> grouped = new LinkedHashMap<>();
        for (DeviceRequirementExtended requirement : allRequirements) {
            // Example: with missing types [B] and requirements A, B, C, the map holds true to [A,
            // C] and false to [B].
            Boolean available = !missingAbstractDeviceTypes.contains(requirement.getId());
            List<DeviceRequirementExtended> group = grouped.get(available);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(available, group);
            }
            group.add(requirement);
        }
        // A TreeMap orders false before true, so the example flattens to B, A, C; an empty
        // requirement list gives an empty result map.
        Collection<List<DeviceRequirementExtended>> sortedRooms = new TreeMap<>(grouped).values();
        Intrinsics.checkNotNullExpressionValue(sortedRooms, "groupBy { !missingAbstra\u2026d) }.toSortedMap().values");
        List<DeviceRequirementExtended> roomDevices = CollectionsKt.flatten(sortedRooms);

        for (DeviceRequirementExtended roomReq : roomDevices) {
            ArrayList<ResolvedServiceDevice> resolvedDevices = new ArrayList<>();
            ArrayList<ServiceDevice> requiredDevices = new ArrayList<>();
            // Keeps the eligible devices whose abstract type id equals the requirement id, in
            // their input order.
            for (ServiceDevice serviceDevice : eligibleDevices) {
                if (Intrinsics.areEqual(serviceDevice.getAbstractDeviceTypeId(), roomReq.getId())) {
                    requiredDevices.add(serviceDevice);
                }
            }

            requiredLoop:
            for (ServiceDevice serviceDevice : requiredDevices) {
                // The first device with an equal id wins. Its name, its rooms filtered from the
                // room list, category, subcategory, state and connection state form the resolved
                // entry, and the outer loop then moves to the next service device.
                for (DeviceWithState entry : devices) {
                    if (Intrinsics.areEqual(entry.getDevice().getId(), serviceDevice.getDeviceId())) {
                        resolvedDevices.add(new ResolvedServiceDevice(serviceDevice.getDeviceId(),
                                serviceDevice.getAbstractDeviceTypeId(), entry.getDevice().getName(),
                                ViewBindings.filterRoomsFor(entry.getDevice(), roomList).getRooms(),
                                entry.getDevice().getCategory(), entry.getDevice().getSubcategory(), entry.getState(),
                                entry.getDevice().getConnectionState()));
                        continue requiredLoop;
                    }
                }
                // Reached only when no device record matches, so a single eligible device absent
                // from the device list aborts the whole mapping.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            // Stays null when no type pair has a key equal to the requirement id; otherwise the
            // first match is used.
            String abstractDeviceTypeName = null;
            for (EventPair abstractDeviceType : abstractDeviceTypes) {
                if (Intrinsics.areEqual(abstractDeviceType.getKey(), roomReq.getId())) {
                    abstractDeviceTypeName = abstractDeviceType.getValue();
                    break;
                }
            }

            boolean missing = missingAbstractDeviceTypes.contains(roomReq.getId());
            // Included partner names come from include source names and alternatives from exclude
            // source names, both resolved against the same partners list.
            ArrayList partnerList = EligibleDevicesUseCase.mergeDeviceNames(eligibleDevicesUseCase, partners,
                    roomReq.getIncludeSourceNames());
            ArrayList alternativePartnerList = EligibleDevicesUseCase.mergeDeviceNames(eligibleDevicesUseCase, partners,
                    roomReq.getExcludeSourceNames());
            NamedDeviceRequirement deviceRequirement = new NamedDeviceRequirement(roomReq.getId(),
                    abstractDeviceTypeName, roomReq.getDescription(), partnerList, alternativePartnerList,
                    roomReq.getMin(), roomReq.getMax(), missing);
            // The value list is empty when no eligible device has this type.
            result.put(deviceRequirement, resolvedDevices);
        }

        return Util.toImmutableMap(result);
    }

    public final List<DeviceRequirementExtended> rooms;
    public final EligibleDevicesUseCase mapper;
}
