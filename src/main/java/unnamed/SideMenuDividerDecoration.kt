package unnamed

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider between the rows of the side menu.
 */
class SideMenuDividerDecoration(context: Context) : DividerItemDecoration(context, RecyclerView.VERTICAL)
