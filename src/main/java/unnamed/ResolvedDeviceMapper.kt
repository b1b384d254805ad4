package unnamed

/**
 * Turns the devices resolved for a service's requirements into the selectable rows of the
 * installation screen.
 */
object ResolvedDeviceMapper {

    /**
     * The device as a row; [isEnabled] rows can be selected.
     */
    @JvmStatic
    fun toServiceDeviceExtended(
        device: ResolvedServiceDevice,
        isChecked: Boolean,
        isEnabled: Boolean
    ): ServiceDeviceExtended = ServiceDeviceExtended(
        device.id,
        device.type,
        device.deviceName,
        device.roomNames,
        device.category,
        device.subcategory,
        isChecked,
        isEnabled
    )

    /**
     * The requirement with the validity of the current selection.
     */
    @JvmStatic
    fun toDeviceRequirement(requirement: DeviceRequirementExtended, isValid: Boolean): DeviceRequirementExtended =
        DeviceRequirementExtended(
            requirement.id,
            requirement.name,
            requirement.description,
            requirement.includeSourceNames,
            requirement.excludeSourceNames,
            requirement.min,
            requirement.max,
            isValid,
            requirement.isMissing
        )

    /**
     * A requirement as the manage screen receives it (abstract device name), with the validity of
     * the current selection.
     */
    @JvmStatic
    fun toDeviceRequirement(requirement: NamedDeviceRequirement, isValid: Boolean): DeviceRequirementExtended =
        DeviceRequirementExtended(
            requirement.id,
            requirement.abstractDeviceName,
            requirement.description,
            requirement.includeSourceNames,
            requirement.excludeSourceNames,
            requirement.min,
            requirement.max,
            isValid,
            requirement.isMissing
        )
}
