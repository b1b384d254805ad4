package unnamed

import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView
import com.bosch.riot.android.features.boards.presentation.overview.BoardsFragment

/**
 * The board list's select action: a tap on a row that has no tap handling of its own (headers,
 * the empty-board placeholder, the remote content card; the card rows open their details
 * themselves) leaves the drag mode of the board's cards. Leaving is posted on the list, so the
 * items are not resubmitted while the click is still being dispatched; outside drag mode it
 * does nothing. (The first commit keeps only the name and the two captured values: what the tap
 * did is read from them and from the edit controller, UNCERTAIN.)
 */
internal class SelectBoardAction(
    private val recyclerView: AppRecyclerView,
    private val fragment: BoardsFragment
) : (BaseStableItem) -> Unit {

    override fun invoke(item: BaseStableItem) {
        recyclerView.post { fragment.fragmentEditController.exitDragMode() }
    }
}
