package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import plus.home_connect.android.R

/**
 * Spacing of the partner brand tile grid: every tile gets half a grid unit on each side, so two
 * neighbouring tiles stand one grid unit apart.
 */
class PartnerBrandTileItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val halfSpacing = view.resources.getDimensionPixelSize(R.dimen.gu) / 2
        outRect.set(halfSpacing, halfSpacing, halfSpacing, halfSpacing)
    }
}

/** The brand tile grid spacing under the name the partner integration screen uses. */
typealias BrandTileItemDecoration = PartnerBrandTileItemDecoration
