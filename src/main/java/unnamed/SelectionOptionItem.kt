package unnamed

import android.view.View
import android.widget.TextView
import com.google.gson.JsonElement
import plus.home_connect.android.R

/**
 * A row of SelectionOptionsAdapter (the command-list adapter item): an option with its key, the key
 * as text (the row's id), the label shown and whether it can be clicked; or the empty placeholder.
 */
sealed class SelectionOptionItem : ListItem2 {
    override fun onViewAttached(view: View) {}

    override fun onViewDetached(view: View) {}

    override fun onViewRecycled(view: View) {}
}

/** Binds an option's label and enabled state to the row. */
private fun bindOption(view: View, label: String, enabled: Boolean) {
    view.findViewById<TextView>(R.id.selection_option_label).text = label
    view.isEnabled = enabled
}

/** The first option of the list. */
data class FirstSelectionOption(
    private val keyString: String,
    val key: JsonElement,
    val label: String,
    val enabled: Boolean,
) : SelectionOptionItem() {
    override fun getId(): String = keyString

    override fun getLayoutRes(): Int = R.layout.item_selection_option

    override fun bindView(view: View) = bindOption(view, label, enabled)
}

/** Any option after the first. */
data class RegularSelectionOption(
    private val keyString: String,
    val key: JsonElement,
    val label: String,
    val enabled: Boolean,
) : SelectionOptionItem() {
    override fun getId(): String = keyString

    override fun getLayoutRes(): Int = R.layout.item_selection_option

    override fun bindView(view: View) = bindOption(view, label, enabled)
}

/** Stands alone in the list when there are no options. */
object EmptySelectionOption : SelectionOptionItem() {
    override fun getId(): String = "empty"

    override fun getLayoutRes(): Int = R.layout.item_selection_option_empty

    override fun bindView(view: View) {}
}
