package unnamed

object ListItems {
    /**
     * The header row of one device requirement in the service screens' device lists; [devicesAvailable]
     * tells whether any device meets it.
     */
    @JvmStatic
    fun header(
        requirement: DeviceRequirementExtended,
        showRemovedHint: Boolean,
        devicesAvailable: Boolean,
    ): ServiceRequirementItem.ServiceItem.DeviceRequirementItem {
        return ServiceRequirementItem.ServiceItem.DeviceRequirementItem(
            requirement.getId(),
            requirement.getName(),
            requirement.getDescription(),
            requirement.getIncludeSourceNames(),
            requirement.getExcludeSourceNames(),
            requirement.getMin(),
            requirement.getMax(),
            requirement.isValid(),
            requirement.isMissing(),
            showRemovedHint,
            devicesAvailable,
        )
    }
}
