package unnamed

import androidx.annotation.StringRes

/**
 * Rows of the device selection list: a group heading, one selectable device, and the closing footer.
 */
sealed class ToggleModel {
    data class Header(@StringRes val titleRes: Int) : ToggleModel()

    data class DeviceItem(val device: Device) : ToggleModel() {
        var isSelected: Boolean = false
    }

    object Footer : ToggleModel()
}
