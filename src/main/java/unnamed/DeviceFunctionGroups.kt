package unnamed

/** A device with the features that it offers for the rule being set up. */
typealias DeviceFunctionGroup = DeviceWithFeatures

/** A device and its functions, as one group of the selection list. */
typealias DeviceGroupItem<T> = DeviceGroup2<T>

/** One function of the selection list. */
typealias DeviceFunctionItem<T> = DeviceFunction<T>

/**
 * Every (device, feature) pair of the groups, each device once (a device may stand both in a room
 * group and in a category group).
 */
fun flattenToList(deviceGroups: RoomAndCategoryDeviceGroups<DeviceFunctionGroup>): List<DeviceFunctionPair> =
    (deviceGroups.roomGroups.flatMap { it.resolvedDevices } + deviceGroups.categoryGroups.flatMap { it.resolvedDevices })
        .distinctBy { it.device.id }
        .flatMap { deviceWithFeatures ->
            deviceWithFeatures.features.map { feature -> DeviceFunctionPair(deviceWithFeatures.device, feature) }
        }

/** One selectable function: a device and one of its features. */
typealias FunctionItem = DeviceFunctionPair


/** Every device with one of its features, as the trigger screens select them: [flattenToList], each pair as a [DeviceWithAutomationFeature]. */
fun RoomAndCategoryDeviceGroups<DeviceWithFeatures>.allDevices(): List<DeviceWithAutomationFeature> =
    flattenToList(this).map { pair ->
        DeviceWithAutomationFeature(pair.device, FeatureEntity(pair.function.propertyId, pair.function.caption))
    }
