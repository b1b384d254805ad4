/*
 * Shows a horizontally scrolling row of chips, one per option, and keeps at most one of them
 * checked to match selectedKey. Setting options throws away and rebuilds every chip, tagging each
 * with its option key. Checked state is worked out by comparing each chip's tag with the key. A
 * click stores the clicked key before calling onOptionClicked. Only a change of options, with a
 * key already set, scrolls the selected chip into view.
 */
package com.bosch.riot.android.core.presentation.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.HorizontalScrollView
import com.bosch.riot.android.databinding.ViewChipGroupSelectBinding
import com.google.android.material.chip.Chip
import plus.home_connect.android.R
import unnamed.getChildren
import unnamed.inflateView
import unnamed.viewBinding

class ChipGroupSelect(context: Context, attributes: AttributeSet) :
    HorizontalScrollView(context, attributes) {
    init {
        isSaveEnabled = true
    }

    private val binding by viewBinding(ViewChipGroupSelectBinding::inflate)

    /**
     * Set selectedKey before options if the first build should also check and scroll to the
     * selected chip.
     */
    var options: List<Option> = emptyList()
        set(value) {
            field = value

            rebuildChips(value)

            // If the options change and we have a selected option,
            // re-apply it to the freshly created chip components
            selectedKey?.let {
                updateCheckedState(it)
                scrollToSelectedChip()
            }
        }

    var onOptionClicked: ((String) -> Unit) = {}

    /**
     * Only updates the checked state and does not scroll. A key that matches no chip, or null,
     * leaves every chip unchecked.
     */
    var selectedKey: String? = null
        set(value) {
            field = value
            updateCheckedState(value)
        }

    private fun scrollToElement(selectedElement: View) {
        val paddingSize = this.binding.chipContainer.paddingLeft
        val elementWidth = selectedElement.width
        val elementPosition = selectedElement.left
        // The chip is centred when it fits with the container padding on both sides. Otherwise it
        // is aligned one padding width from the left edge. For example, with padding 16, chip
        // width 100, view width 360 and chip left 500: 32 + 100 < 360, so the padding is (360 -
        // 100) / 2 = 130 and the scroll goes to 370.
        val adjustedPadding = if ((paddingSize * 2) + elementWidth < this.width) {
            (this.width - elementWidth) / 2
        } else {
            paddingSize
        }
        this.scrollTo(elementPosition - adjustedPadding, 0)
    }

    private fun handleOptionClick(option: Option) {
        // Updates the checked state before the callback runs, so the listener already sees the new
        // selection.
        selectedKey = option.key

        onOptionClicked(option.key)
    }

    private fun rebuildChips(options: List<Option>) {
        binding.chipContainer.removeAllViews()

        options.forEach { option ->
            val item = inflateView(R.layout.component_text_value_writable_control_item, false) as Chip
            binding.chipContainer.addView(item)

            // A chip is enabled only when both its option and this view are enabled, so setEnabled
            // has to rebuild the chips for a change to reach them.
            item.isEnabled = option.isEnabled && this.isEnabled
            item.tag = option.key
            item.text = option.text

            item.setOnClickListener { handleOptionClick(option) }
        }
    }

    private fun scrollToSelectedChip() {
        val chip = binding.chipContainer
            .getChildren()
            .firstOrNull { it.tag == selectedKey }
            ?: return

        // Deferred to a later main-thread message, because freshly added chips have not been laid
        // out yet and their width and left would still be zero.
        Handler(Looper.getMainLooper()).post { scrollToElement(chip) }
    }

    private fun updateCheckedState(key: String?) {
        binding.chipContainer.getChildren().forEach {
            if (it is Checkable) {
                it.isChecked = it.tag == key
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        rebuildChips(options)
        // The rebuild creates unchecked chips, so the selection is applied again.
        updateCheckedState(selectedKey)
    }

    data class Option(val key: String, val text: String?, val isEnabled: Boolean)
}
