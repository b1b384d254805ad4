/*
 * Extends a vertical LinearLayoutManager by recording, after each layout, every attached child's
 * height plus its vertical margins, keyed by adapter position. It then derives the scroll offset
 * from those recorded heights instead of estimates. Positions never laid out count as 0, and a
 * position's entry is overwritten whenever it is laid out again.
 */
package com.bosch.riot.android.core.presentation.recyclerviewhelpers

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.OrientationHelper

/**
 * A linear layout manager in a vertical orientation which calculates the exact scroll offset of the RecyclerView
 */
internal open class VerticalScrollOffsetLinearLayoutManager(context: Context) :
    LinearLayoutManager(context, VERTICAL, false) {

    private val childHeights = mutableMapOf<Int, Int>()

    private val orientationHelper: OrientationHelper by lazy { OrientationHelper.createVerticalHelper(this) }

    final override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        (0 until childCount).asSequence().mapNotNull { getChildAt(it) }
            .forEach { view ->
                val layoutParam = (view.layoutParams as ViewGroup.MarginLayoutParams)
                // For example, height 100 with top and bottom margins of 8 gives 116.
                childHeights[getPosition(view)] = view.height + layoutParam.topMargin + layoutParam.bottomMargin
            }
    }

    final override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        val firstChild = findViewByPosition(findFirstVisibleItemPosition())
        val lastChild = findViewByPosition(findLastVisibleItemPosition())

        if (state.itemCount == 0 || firstChild == null || lastChild == null) {
            return 0
        }
        // Without a smooth scrollbar, the offset is just an item index. With reverse layout and 20
        // items showing positions 5 to 9, it is 20 - 9 - 1 = 10.
        if (!isSmoothScrollbarEnabled()) {
            val viewStart = minOf(getPosition(firstChild), getPosition(lastChild))
            val viewEnd = maxOf(getPosition(firstChild), getPosition(lastChild))
            val start = if (getReverseLayout()) {
                maxOf(
                    0,
                    state.itemCount - viewEnd - 1
                )
            } else viewStart
            return maxOf(0, start)
        } else {
            // Sum of the recorded heights of all items above the first visible one
            val listHeight = (0 until getPosition(firstChild)).sumOf { childHeights[it] ?: 0 }
            // Adds how far the first child has moved above the top padding. With padding 0, the
            // first child starting at -40 and 300 of recorded height above it, the result is 340.
            return orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(firstChild) + listHeight
        }
    }
}
