package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal spacing of a list: [startSpacing] before the first item, [endSpacing] after the last
 * one and [itemSpacing] between two items.
 */
class SpaceBetweenItemDecoration(
    private val itemSpacing: Int,
    private val startSpacing: Int,
    private val endSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.left = if (position == 0) startSpacing else itemSpacing
        outRect.right = if (position == state.itemCount - 1) endSpacing else 0
    }
}
