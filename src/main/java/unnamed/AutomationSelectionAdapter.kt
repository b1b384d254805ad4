package unnamed

import android.view.View
import android.widget.CompoundButton
import plus.home_connect.android.R

/**
 * Lists automations with a checkbox each; every toggle is handed to the update selection callback
 * as the automation and its new checked state.
 */
class AutomationSelectionAdapter : ComponentListAdapter<AutomationListItem>() {

    private var updateSelectionCallback: (Pair<Automation, Boolean>) -> Unit = {}

    fun setUpdateSelectionCallback(callback: (Pair<Automation, Boolean>) -> Unit) {
        updateSelectionCallback = callback
    }

    override fun bindItemView(item: AutomationListItem, view: View) {
        super.bindItemView(item, view)
        if (item is AutomationListItem.AutomationItem) {
            val checkbox = view.findViewById<CompoundButton>(R.id.checkbox)
            // The listener is cleared first, so restoring the checked state of a reused row is
            // not reported as a toggle.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = item.isChecked
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                onItemCheckedChanged(item, isChecked)
            }
        }
    }

    /** Records the new checked state on the automation row and reports it to the callback. */
    fun onItemCheckedChanged(item: AutomationListItem, isChecked: Boolean) {
        if (item is AutomationListItem.AutomationItem) {
            item.isChecked = isChecked
            updateSelectionCallback(item.automation to isChecked)
        }
    }

    companion object {
        /** Static form for the Java checkbox listener, which holds the adapter and its row. */
        @JvmStatic
        fun onItemCheckedChanged(adapter: AutomationSelectionAdapter, item: AutomationListItem, isChecked: Boolean) {
            adapter.onItemCheckedChanged(item, isChecked)
        }
    }
}
