package com.bosch.riot.android.core.presentation.recyclerviewhelpers

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import plus.home_connect.android.R
import unnamed.SpaceBetweenItemDecoration
import unnamed.findIntAttribute

/**
 * Horizontal recycler view that adapts the spacing between items to a fixed item width.
 */
public class HorizontallyScrollingRecyclerView(context: Context, attrs: AttributeSet?) :
    AppRecyclerView(context, attrs, 0) {

    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    private var edgeSpacing: Int

    private var itemSpacing: Int

    private var itemWidth: Int

    private var spaceBetweenItemDecoration: SpaceBetweenItemDecoration? = null

    private var scrollOffset: Int = 0

    init {
        layoutManager = linearLayoutManager

        // A missing attribute or null attrs falls back to DEFAULT_SPACING, a dimension resource ID
        // that is resolved on the next line.
        val spacingAttr = attrs?.let { findIntAttribute(it, R.attr.edgeSpacing) } ?: DEFAULT_SPACING
        edgeSpacing = resources.getDimensionPixelOffset(spacingAttr)

        val itemSpacingAttr = attrs?.let { findIntAttribute(it, R.attr.itemSpacing) } ?: DEFAULT_SPACING
        itemSpacing = resources.getDimensionPixelOffset(itemSpacingAttr)

        val itemWidthAttr = attrs?.let { findIntAttribute(it, R.attr.itemWidth) } ?: 0
        // Without an item width there is no dimension resource to resolve
        itemWidth = if (itemWidthAttr != 0) resources.getDimensionPixelOffset(itemWidthAttr) else 0
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val baseEdgeSpacing = edgeSpacing
        var adjustedItemSpacing = itemSpacing
        val width = right - left

        // An item width of 0 skips the adjustment, so the configured spacing is used as it is.
        if (itemWidth > 0) {
            // Count the items that fully fit after the leading edge spacing
            var itemsEnd = baseEdgeSpacing + itemWidth
            var visibleItemCount = 1
            while (itemsEnd + adjustedItemSpacing + itemWidth <= width) {
                visibleItemCount++
                itemsEnd += adjustedItemSpacing + itemWidth
            }
            val offsetRemaining = width - itemsEnd
            // Spread the remaining space over the gaps so that an item is cut in half at the end
            val extraItemSpacing: Int
            // A single item has no gaps to widen.
            if (visibleItemCount <= 1) {
                extraItemSpacing = 0
            } else if (offsetRemaining.toFloat() <= MINIMUM_ITEM_VISIBILITY * itemWidth + adjustedItemSpacing) {
                // Example: width 1000, edge 16, item 300, spacing 16. Three items end at 948, so
                // 52 remains. Since 52 <= 76, the extra is (150 + 52) / 2 = 101. The third item
                // then shows half, 150 pixels.
                extraItemSpacing = (itemWidth / 2 + offsetRemaining) / (visibleItemCount - 1)
            } else if (offsetRemaining.toFloat() >= itemWidth * (1.0f - MINIMUM_ITEM_VISIBILITY) + adjustedItemSpacing) {
                // Here the remainder is at least 0.3 item widths, so the extra is never negative.
                // Half an item plus one gap is kept free at the end.
                extraItemSpacing = (offsetRemaining - (itemWidth / 2 + adjustedItemSpacing)) / (visibleItemCount - 1)
            } else {
                // In the middle band the configured spacing stays unchanged.
                extraItemSpacing = 0
            }
            adjustedItemSpacing += extraItemSpacing
        }

        // The previous decoration is removed first, so repeated layouts do not stack their
        // spacing.
        spaceBetweenItemDecoration?.let { removeItemDecoration(it) }
        spaceBetweenItemDecoration = SpaceBetweenItemDecoration(adjustedItemSpacing, baseEdgeSpacing, baseEdgeSpacing).also {
            addItemDecoration(it)
        }

        // Offset that places a scrolled-to item near the center
        scrollOffset = (width / 2) - (itemWidth / 2) - (adjustedItemSpacing / 2)
    }

    /**
     * Scrolls to the specified [position], placing the item near the center.
     */
    public fun scrollToCenteredPosition(position: Int) {
        // Before the first layout the offset is still 0.
        linearLayoutManager.scrollToPositionWithOffset(position, scrollOffset)
    }

    public companion object {
        public const val DEFAULT_SPACING: Int = R.dimen.gu

        // Share of the item width that decides how leftover space is distributed in onLayout
        public const val MINIMUM_ITEM_VISIBILITY: Float = 0.2f
    }
}
