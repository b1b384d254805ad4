package unnamed

/**
 * One supported-devices list item per device category icon, in the order given.
 */
fun List<String>.toListItems(): List<SupportedDevicesModel.SupportedDeviceItem> =
    map { SupportedDevicesModel.SupportedDeviceItem(it) }
