/*
 * Declares the query contract callers use to look up hubs, devices, firmware entries, scenes and
 * rooms and to ask yes/no questions about their state, on top of the equality checks inherited
 * from ItemEqualityChecker. Implementations supply every answer; the interface itself holds no
 * state. Lists are read through an AnnotationHolder handle: obtain one, for example from
 * getHubList, size it with getListSize, then index it with getItemAt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface DeviceDataSource extends ItemEqualityChecker {

    boolean containsDevice(AnnotationRoom room, DeviceEntry device);

    TypedCard createRequest(StateHolder4 request);

    DeviceEntry findDeviceByFirmware(FirmwareEntry firmware);

    HubEntry findHubByFirmware(FirmwareEntry firmware);

    AnnotationHolder getHubList(HubEntry hub);

    HubSettings getHubSettings(HubEntry hub);

    HubStatus getHubStatus(HubEntry hub);

    HubType getHubInfo(HubEntry hub);

    HubType getHubFromGroup(GroupEntry group);

    HubType getHubFromRoom(GroupEntry room);

    /**
     * Returns a raw Set, so the element type is not checked at compile time and callers cast what
     * they read out.
     */
    Set getHubKeys(HubEntry hub);

    CapturedTypeMarker getHubScene(HubEntry hub);

    int getItemIndex(ItemEntry item);

    boolean isHubRegistered(HubEntry hub);

    boolean isHubOwned(HubEntry hub);

    boolean isHubEnabled(HubEntry hub);

    boolean isHubLocked(HubEntry hub);

    /**
     * Index-based access. Pair2 it with getListSize on the same list to stay in range.
     */
    ItemEntry getItemAt(AnnotationHolder list, int index);

    /**
     * Gives the bound for getItemAt on the same AnnotationHolder; a size of 0 leaves nothing to
     * index.
     */
    int getListSize(AnnotationHolder list);

    boolean isHubActive(HubEntry hub);

    boolean isHubPaired(HubEntry hub);

    boolean isHubOnline(HubEntry hub);

    ItemEntry getHubItem(HubEntry hub, int position);

    boolean isSceneActive(CapturedTypeMarker scene);

    boolean isSceneEnabled(CapturedTypeMarker scene);

    StatusValue getSceneStatus(CapturedTypeMarker scene);

    SceneResult getSceneResult(CapturedTypeMarker scene);

    HubType updateHub(HubEntry hub, boolean enabled);

    int getRoomCount(AnnotationRoom room);

    boolean isItemVisible(ItemEntry item);

    StatusValue getItemStatus(ItemEntry item);

    AnnotationRoom getRoomAt(DeviceEntry room, int index);

    boolean isSameDevice(DeviceEntry a, DeviceEntry b);

    int getDeviceCount(DeviceEntry device);

    /**
     * Takes a raw ArrayList, so the compiler does not check what the arguments hold; the
     * implementation decides how they are read.
     */
    StatusValue buildStatus(ArrayList args);

    boolean isDeviceRemovable(DeviceEntry device);

    boolean isDeviceLocked(DeviceEntry device);

    boolean isDeviceShared(DeviceEntry device);

    boolean isDeviceVisible(DeviceEntry device);

    boolean isDeviceReady(DeviceEntry device);

    boolean isDeviceOnline(DeviceEntry device);

    boolean isDeviceSelected(DeviceEntry device);

    ItemEntry getFirmwareItem(FirmwareEntry firmware, int index);

    /**
     * Overloads getItemStatus(ItemEntry); Java picks the version by the argument's declared type
     * at compile time, so only a FirmwareEntry reference reaches this one.
     */
    StatusValue getItemStatus(FirmwareEntry firmware);

    int getFirmwareVersion(FirmwareEntry firmware);

    HubType getFirmwareHub(FirmwareEntry firmware);

    HubEntry getHubForFirmware(FirmwareEntry firmware);

    FirmwareMeta getFirmwareMeta(FirmwareEntry firmware);

    FirmwareDetails getFirmwareDetails(FirmwareEntry firmware);

    boolean isFirmwareValid(FirmwareEntry firmware);

    boolean isFirmwareSigned(FirmwareEntry firmware);

    boolean isFirmwarePending(FirmwareEntry firmware);

    boolean isFirmwareActive(FirmwareEntry firmware);

    boolean isFirmwareAvailable(FirmwareEntry firmware);

    /**
     * Returns the firmware entries tied to one device as a Collection, which each of the firmware
     * queries above can then take one at a time.
     */
    Collection<FirmwareEntry> getDeviceFirmwares(DeviceEntry device);

    FirmwareEntry normalizeFirmware(FirmwareEntry firmware);

    ResolvedTarget resolveTarget(DeviceCallbackMarker target);

    HubType resolveHubInfo(HubInfoEntry info);

    void assignDevice(HubEntry hub, DeviceEntry device);

    HubConfig getHubConfig(HubEntry hubEntry);

    SceneConfig getSceneConfig(CapturedTypeMarker devicePrefStore);
}
