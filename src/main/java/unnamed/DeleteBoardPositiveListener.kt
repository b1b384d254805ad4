/*
 * Click handler for a dialog: it deletes the given board by its id through the fragment's view
 * model.
 */
package unnamed

import android.content.DialogInterface
import com.bosch.riot.android.features.boards.presentation.manage.ManageBoardsFragment

/**
 * Confirms the deletion of the swiped board [item].
 */
class DeleteBoardPositiveListener(
    private val fragment: ManageBoardsFragment,
    private val item: BoardListItem
) : DialogInterface.OnClickListener {
    /**
     * The dialog and which arguments are ignored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.deleteBoard(item.id)
    }
}
