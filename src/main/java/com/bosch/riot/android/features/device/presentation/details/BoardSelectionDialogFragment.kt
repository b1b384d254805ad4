/*
 * Everything this dialog shows and sends runs through its CardPinViewModel. Once the view exists
 * it asks the view model for the device's boards and the card type's pin state, then builds one
 * checkbox per board from the list it gets back. Each checkbox reports its changes to the view
 * model, and the save button submits them. When the view model reports the pins as updated, the
 * dialog closes and the screen below shows the message.
 */
package com.bosch.riot.android.features.device.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import plus.home_connect.android.R
import unnamed.BaseBottomSheetFragment
import unnamed.BoardSelectionDialogFragmentArgs
import unnamed.BoardSelectionModel
import unnamed.CardPinViewModel
import unnamed.observeLiveData
import unnamed.showForFragmentResIds

/**
 * Lets the user pick the boards that hold this device's card of the given type: one checkbox per
 * board, saved with the button; after the save the dialog closes and the parent screen says so.
 */
class BoardSelectionDialogFragment : BaseBottomSheetFragment() {

    private val args: BoardSelectionDialogFragmentArgs by navArgs()

    private val viewModel: CardPinViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated first reads the lazy viewModel, which is
        // built through viewModelFactory.
        getAppComponent().injectBoardSelectionDialogFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_board_selection_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs on every view creation, so a recreated view asks for the boards again.
        viewModel.loadDeviceAndBoards(args.deviceId, args.cardType)
        observeLiveData(viewModel.getAvailableBoards()) { boards -> showCheckboxes(view, boards) }
        observeLiveData(viewModel.getPinStatusUpdated()) {
            // The parent is read before dismiss(), while this fragment is still attached to it.
            val parent: Fragment? = parentFragment
            dismiss()
            // Said on the screen below once the dialog is gone.
            parent?.view?.post { parent.showForFragmentResIds(R.string.card_page_selection_updated) }
        }
    }

    private fun showCheckboxes(view: View, boards: List<BoardSelectionModel>?) {
        val container = view.findViewById<LinearLayout>(R.id.board_selection_checkboxes)
        // Clearing first means a new board list replaces the old checkboxes instead of adding to
        // them. A null list leaves the container empty.
        container.removeAllViews()
        boards.orEmpty().forEach { board ->
            val checkBox = CheckBox(requireContext())
            checkBox.text = board.title
            checkBox.isChecked = board.isPinned
            // Each toggle goes to the view model straight away, keyed by the board's id. Nothing
            // is sent before the save button is pressed.
            checkBox.setOnCheckedChangeListener { _, isChecked -> viewModel.setBoardPinned(board.boardId, isChecked) }
            container.addView(checkBox)
        }
        // Every new board list sets this listener again, replacing the earlier one.
        view.findViewById<View>(R.id.board_selection_save).setOnClickListener { `showCheckboxes$lambda$2`(this) }
    }

    companion object {
        /** The save button's click: sends the changed selection. */
        @JvmStatic
        fun `showCheckboxes$lambda$2`(fragment: BoardSelectionDialogFragment) {
            fragment.viewModel.submitPinChanges()
        }
    }
}
