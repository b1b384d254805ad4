package unnamed

import android.view.View
import android.widget.TextView
import coil.ImageLoader
import plus.home_connect.android.R

/**
 * A row of the partner list's "found apps" group: a partner app the device scan found, by name;
 * a tap links its source.
 */
data class PartnerIntegrationItem(val scanResult: ScanResult) : ListItem2 {

    override fun getId(): String = scanResult.sourceId

    override fun getLayoutRes(): Int = R.layout.item_partner_scan_result

    override fun bindView(view: View) {
        view.findViewById<TextView>(R.id.scan_result_name).text = scanResult.name.orEmpty()
    }

    /** The scan result carries no image, so the row shows the name only; the loader stays unused. */
    @Suppress("UNUSED_PARAMETER")
    fun bindItemView(view: View, imageLoader: ImageLoader) {
        bindView(view)
    }

    override fun onViewAttached(view: View) {
    }

    override fun onViewDetached(view: View) {
    }

    override fun onViewRecycled(view: View) {
    }
}
