/*
 * Manages the user's boards in a swipeable, draggable list. onCreate injects dependencies and
 * subscribes to the view model's board list and deletion events. Board lists become adapter items,
 * and a deletion event shows a success message. onViewCreated wires swipes to a delete
 * confirmation dialog and drops to saving the new order. It then attaches the adapter and requests
 * the ordered boards, which arrive through the observer registered in onCreate.
 */
package com.bosch.riot.android.features.boards.presentation.manage

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.AlertDialogs
import unnamed.viewBinding
import unnamed.Board
import unnamed.BoardListItem
import unnamed.SingleItemAdapter
import unnamed.BoardsViewModel
import unnamed.DeleteBoardPositiveListener
import unnamed.DialogClickListener
import unnamed.FragmentManageBoardsBinding
import unnamed.FunctionObserver
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.ManageBoardsDismissListener
import unnamed.ScreenId
import unnamed.nonNullObserver
import unnamed.observeLiveData
import unnamed.showForFragmentResIds

class ManageBoardsFragment : AbstractToolbarFragment(R.layout.fragment_manage_boards), Identifiable {

    private val binding by viewBinding(FragmentManageBoardsBinding::bind)

    /**
     * Created once per fragment instance and kept if the view is recreated. Its swipe and drop
     * callbacks are assigned in onViewCreated.
     */
    val boardsAdapter = SingleItemAdapter()

    override val viewModel by viewModels<BoardsViewModel> { viewModelFactory }

    override val identifier: String = ScreenId.BoardsManage.identifier

    /**
     * Every view model call in this fragment goes through this accessor.
     */
    private fun getFeatureComponent(): BoardsViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectManageBoardsFragment(this)
        getFeatureComponent().apply {
            // Board list updates go to handleBoards, and each boardDeleted emission calls
            // handleBoardDeleted with its value ignored.
            observeLiveData(boards, nonNullObserver(::handleBoards))
            observeLiveData(boardDeleted, FunctionObserver(::handleBoardDeleted))
        }
    }

    private fun handleBoards(boards: List<Board>) {
        // Replaces the whole adapter list. Each item keeps the board id, which is later used to
        // save the order.
        boardsAdapter.submitList(boards.map { board ->
            BoardListItem(
                board.id,
                board.illustrationRes,
                board.ambientFromRes,
                board.ambientToRes,
                board.title
            )
        })
    }

    private fun handleBoardDeleted() {
        showForFragmentResIds(this, R.string.dashboard_delete_success)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.boardsRecyclerView.apply {
            boardsAdapter.apply {
                // A swipe does not delete the board by itself. It opens a dialog whose delete
                // listener and dismiss listener both receive this fragment and the swiped item.
                onItemSwiped = { item ->
                    AlertDialogs.createBuilder(requireContext()).apply {
                        setTitle(R.string.dashboard_alert_delete_board_title)
                        setMessage(R.string.dashboard_alert_delete_board_description)
                        setNegativeButton(
                            R.string.dashboard_alert_delete_board_positive_action,
                            DeleteBoardPositiveListener(
                                this@ManageBoardsFragment,
                                item
                            )
                        )
                        setPositiveButton(
                            R.string.dashboard_alert_delete_board_negative_action,
                            DialogClickListener(1)
                        )
                        setOnDismissListener(ManageBoardsDismissListener(
                            this@ManageBoardsFragment,
                            item
                        ))
                    }.show()
                }
                // Persist the new order only when a drop actually moved an item
                onItemDropped = { _, isPositionChanged ->
                    if (isPositionChanged) {
                        // Reads the ids from the adapter's currentList at drop time and copies
                        // them into a new ArrayList. For example, items a, b, c with c dragged to
                        // the top would be saved as c, a, b if the list already reflects the move.
                        getFeatureComponent().saveBoardOrder(ArrayList(currentList.map { it.id }))
                    }
                }
            }
            adapter = boardsAdapter
            // The callbacks are assigned above, before this call connects the adapter's touch
            // handling to the list.
            boardsAdapter.attachToRecyclerView(this)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(GroupDividerDecoration(context))
        }
        // Requests the boards again on each view creation. The results reach handleBoards through
        // the observer registered in onCreate.
        getFeatureComponent().loadOrderedBoards()
    }

    /**
     * Replaces the toolbar's navigation icon with a close icon.
     */
    override fun createNavigationIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)
}
