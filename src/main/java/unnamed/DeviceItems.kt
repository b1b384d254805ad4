package unnamed

import android.content.Context
import java.util.Locale

/**
 * The devices of a group as rows of the phone's device list: one card per device category, titled
 * with the category, holding the category's devices by name.
 */
fun List<DeviceWithState>.toDeviceItems(context: Context): List<DeviceListItem> =
    groupByCategory(context).map { (titleRes, devices) -> DeviceListItem.DeviceGroupItem(titleRes, devices) }

/**
 * The devices of a group as rows of the tablet's device grid: per device category a header, then one
 * tile per device of the category, by name.
 */
fun List<DeviceWithState>.toCompactDeviceItems(context: Context): List<DeviceListItem> =
    groupByCategory(context).flatMap { (titleRes, devices) ->
        listOf<DeviceListItem>(DeviceListItem.GroupHeaderItem(titleRes)) +
            devices.map { DeviceListItem.DeviceChildItem(it) }
    }

/**
 * The devices by category heading (text resource), the headings in the order of their text and the
 * devices of each in the order of their names.
 */
private fun List<DeviceWithState>.groupByCategory(context: Context): List<Pair<Int, List<DeviceWithState>>> =
    groupBy { CodeHelpers.mapToCodeInt(it.device) }
        .map { (titleRes, devices) ->
            titleRes to devices.sortedBy { it.device.displayName.orEmpty().lowercase(Locale.ROOT) }
        }
        .sortedBy { (titleRes, _) -> context.getString(titleRes) }
