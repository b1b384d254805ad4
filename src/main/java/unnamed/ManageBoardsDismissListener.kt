package unnamed

import android.content.DialogInterface
import com.bosch.riot.android.features.boards.presentation.manage.ManageBoardsFragment

/**
 * Runs whenever the delete dialog closes: the swiped row of [item] is drawn again, so a board that
 * was not deleted comes back into view.
 */
class ManageBoardsDismissListener(
    private val fragment: ManageBoardsFragment,
    private val item: BoardListItem
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val adapter = fragment.boardsAdapter
        val position = adapter.currentList.indexOf(item)
        if (position != -1) {
            adapter.notifyItemChanged(position)
        }
    }
}
