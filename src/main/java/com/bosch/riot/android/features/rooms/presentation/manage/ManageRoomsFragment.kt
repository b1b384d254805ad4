/*
 * Shows the user's rooms as a checkbox list and deletes them in two ways: several at once through
 * a toolbar item, or one at a time by swiping and confirming in a dialog. onCreate subscribes to
 * the view model's live values. The room selection fills the adapter, the selection count sets the
 * toolbar title, and the deleted-room title and the bulk delete state produce success feedback.
 * onViewCreated connects the list's swipe and checkbox callbacks back to the view model, so every
 * user change returns through those observers.
 */
package com.bosch.riot.android.features.rooms.presentation.manage

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.CheckboxItemAdapter
import unnamed.FragmentManageRoomsBinding
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.SaveStateHandler
import unnamed.RoomListItem
import unnamed.RoomManagementAction
import unnamed.RoomManagementViewModel
import unnamed.ScreenId
import unnamed.alertDialogBuilder
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.viewBinding
import unnamed.showForFragmentResIds
import unnamed.showForFragmentTexts

class ManageRoomsFragment :
    AbstractToolbarFragment(R.layout.fragment_manage_rooms),
    SaveStateHandler,
    Identifiable {
    override val identifier: String = ScreenId.ManageRooms.identifier

    private val binding by viewBinding(FragmentManageRoomsBinding::bind)

    override val viewModel: RoomManagementViewModel by viewModels { viewModelFactory }

    private val roomListAdapter = CheckboxItemAdapter()

    /** The view model, under the name the compiled dialog listener (DialogButtonListener) uses. */
    val featureComponent get() = viewModel

    override lateinit var actionBlocker: View

    override val isAddDeviceAction: Boolean get() = true

    override val toolbarMenuResId: Int? get() = R.menu.manage_rooms_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.findItem(R.id.delete_rooms_menu).apply {
            // The item is shown and enabled only while the selection is non-null and non-empty. A
            // null selection counts as empty.
            isVisible = viewModel.selectedRoomIds.value.isNullOrEmpty().not()
            isEnabled = viewModel.selectedRoomIds.value.isNullOrEmpty().not()
            setOnMenuItemClickListener {
                // Track every selected room before deleting the selection
                roomListAdapter.currentList.forEach { room ->
                    if (viewModel.selectedRoomIds.value?.contains(room.id) == true) {
                        analyticsSender.track(RoomManagementAction.Delete(room.identifier))
                    }
                }
                // Deletion is requested only after every tracking call has read the selection.
                viewModel.deleteSelectedRooms()
                // Returning true marks the click as handled.
                true
            }

            // The current delete state is passed on with the item each time the menu is prepared.
            updateSaveMenuItem(this, viewModel.deleteRoomsState.value, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.injectManageRoomsFragment(this)

        with(viewModel) {
            observe(roomSelection, nonNullObserver {
                // Each pair of room and flag becomes one row that keeps the room's id, type, name
                // and checked state.
                val rooms =
                    it.map { (room, selected) ->
                        RoomListItem(
                            room.id,
                            room.type,
                            room.name,
                            selected
                        )
                    }
                roomListAdapter.submitList(rooms)
                // The empty-state text is visible exactly when the mapped list has no rows.
                binding.noRoomsToManageText.isVisible = rooms.isEmpty()
            })
            observe(roomSelectionCount, nonNullObserver {
                // The toolbar is set up again on every count change, and only then is the title
                // written, so this title replaces whatever the setup leaves there.
                setupToolbarFromView()
                val selectedRooms =
                    if (it == 0) {
                        getString(R.string.manage_rooms_navigation_title)
                    } else {
                        getString(R.string.manage_rooms_navigation_title_number, it)
                    }
                binding.appBar.toolbar.title = selectedRooms
            })

            observe(deletedRoomTitle, nonNullObserver {
                showForFragmentTexts(
                    arrayOf(getString(R.string.room_delete_room_success, it)),
                    null
                )
            })

            observe(deleteRoomsState, nonNullObserver {
                handleSaveState(it)
            })
        }

        // Rooms are loaded only on first creation. After recreation, the view model from
        // viewModels() survives and still holds its data.
        if (savedInstanceState == null) {
            viewModel.loadRooms()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // actionBlocker is lateinit, so it must be assigned here before anything reads it.
            actionBlocker = widgetActionBlocker.actionBlocker
            initLoadingAnimation(requireContext())

            roomsRecyclerView.apply {
                roomListAdapter.setOnItemSwiped { item ->
                    showDeleteConfirmation(
                        R.string.room_alert_delete_room_title,
                        R.string.room_alert_delete_room_description,
                        {
                            // The dismiss listener runs on every close of the dialog, including
                            // after the positive or negative button, so a swipe is tracked and
                            // the swiped row drawn again whichever way the dialog ends.
                            analyticsSender.track(RoomManagementAction.Swipe(item.identifier))
                            roomListAdapter.refreshItem(item)
                        },
                        { _, _ ->
                            analyticsSender.track(RoomManagementAction.Delete(item.identifier))
                            // The room's id and title are handed to the view model when the
                            // positive button is pressed.
                            viewModel.removeRoom(item.id, item.title)
                        }
                    )
                }
                adapter = roomListAdapter
                // A change duration of zero turns off the change animation when a row's checked
                // state is updated.
                itemAnimator?.changeDuration = 0L
                // The adapter is attached only after it has been set as this list's adapter.
                roomListAdapter.attachToRecyclerView(this)
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(GroupDividerDecoration(context))
            }
            // Checkbox changes go to the view model only. The checked state on screen comes back
            // through the roomSelection observer.
            roomListAdapter.setOnCheckedChangeListener(viewModel::toggleRoomSelection)
        }
    }

    /**
     * A save-state refresh rebuilds the toolbar, which also re-runs the title logic through the
     * observers' next update.
     */
    override fun refreshSaveState() = setupToolbarFromView()

    override fun createNavigationIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    /**
     * The id is ignored, and the same success message is shown for any saved deletion.
     */
    override fun onSaved(id: String) {
        showForFragmentResIds(
            R.string.room_delete_rooms_success
        )
    }

    private fun showDeleteConfirmation(
        @StringRes title: Int,
        @StringRes message: Int,
        dismissListener: DialogInterface.OnDismissListener,
        positiveListener: DialogInterface.OnClickListener
    ) {
        alertDialogBuilder(requireContext())
            .apply {
                setTitle(title)
                setMessage(message)
                setPositiveButton(R.string.room_alert_delete_room_positive_action, positiveListener)
                // cancel() closes the dialog, so the dismiss listener runs on this path too.
                setNegativeButton(R.string.room_alert_delete_room_negative_action) { dialog, _ -> dialog.cancel() }
                setOnDismissListener(dismissListener)
            }.show()
    }

    /**
     * This field starts as null.
     */
    override var loadingAnimation: LoadingAnimation? = null

    companion object {
        /** The room list's adapter, for the compiled dialog listener (DialogButtonListener). */
        @JvmStatic
        fun getRoomListAdapter(fragment: ManageRoomsFragment): CheckboxItemAdapter = fragment.roomListAdapter
    }
}
