package com.bosch.riot.android.features.settings.account.presentation.country

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The countries to choose from, one checkable row each; the selected country is checked. A tap on
 * a row reports the country's id to the click listener.
 */
class CountryAdapter : ListAdapter<CountryAdapter.Item, CountryAdapter.ViewHolder>(ItemDiff) {

    data class Item(
        val id: String,
        val name: String,
        val selected: Boolean,
    )

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    private var onCountryClickListener: ((String) -> Unit)? = null

    fun setOnCountryClickListener(listener: (String) -> Unit) {
        onCountryClickListener = listener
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
        holder.view.isChecked = item.selected
        holder.view.setOnClickListener { onCountryClickListener?.invoke(item.id) }
    }

    private object ItemDiff : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem == newItem
    }
}
