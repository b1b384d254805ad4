/*
 * Spaces a RecyclerView's items vertically: every item but the first gets a top offset of
 * R.dimen.gu pixels, so the first item sits flush with the top.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import plus.home_connect.android.R

/** Vertical spacing of a list: one grid unit between two items. */
class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.gu)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as ones being removed, keep the rect as it was
        // passed in.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.top = if (position == 0) 0 else spacing
    }
}
