package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The time zones to choose from, one checkable row each; the selected time zone is checked. A tap
 * on a row reports the time zone's id to the selection listener.
 */
class TimezoneSelectionAdapter : ListAdapter<TimezoneSelectionAdapter.Item, TimezoneSelectionAdapter.ViewHolder>(ItemDiff) {

    data class Item(
        val id: String,
        val name: String,
        val isSelected: Boolean,
    )

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    private var onTimezoneSelected: ((String) -> Unit)? = null

    fun setOnTimezoneSelected(listener: (String) -> Unit) {
        onTimezoneSelected = listener
    }

    /**
     * Makes this adapter the one that the recycler view shows.
     */
    fun attachTo(recyclerView: RecyclerView) {
        if (recyclerView.adapter !== this) {
            recyclerView.adapter = this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_single_choice, parent, false) as CheckedTextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.view.text = item.name
        holder.view.isChecked = item.isSelected
        holder.view.setOnClickListener { onTimezoneSelected?.invoke(item.id) }
    }

    private object ItemDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
    }
}
