package unnamed

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import plus.home_connect.android.R

/**
 * One line of the device info list: the text [titleRes] names the line, [value] is shown under it.
 */
data class DeviceInfoItem(
    @StringRes val titleRes: Int,
    val value: String,
) : ListItem2 {

    override fun getId(): String = titleRes.toString()

    override fun getLayoutRes(): Int = R.layout.item_device_info

    override fun bindView(view: View) {
        view.findViewById<TextView>(R.id.device_info_item_title).setText(titleRes)
        view.findViewById<TextView>(R.id.device_info_item_value).text = value
    }

    override fun onViewAttached(view: View) = Unit

    override fun onViewDetached(view: View) = Unit

    override fun onViewRecycled(view: View) = Unit
}
