package com.bosch.riot.android.features.rooms.presentation.details

import unnamed.Device

/**
 * Takes a device off the edited room: the device leaves the room's device list, which is what
 * saving the room sends.
 */
internal class RoomDeviceActionListener(private val fragment: RoomDetailsFragment) : (Device) -> Unit {
    override fun invoke(device: Device) {
        val devices = fragment.viewModel.devices
        devices.value = devices.value.orEmpty() - device
    }
}
