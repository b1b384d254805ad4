package com.bosch.riot.android.features.boards.presentation.details

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.fragment.navArgs
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.HorizontallyScrollingRecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.BoardDetailsFragmentArgs
import unnamed.BoardDetailsViewModel
import unnamed.BoardGradient
import unnamed.CreateBoardViewModel
import unnamed.DeleteRoomsState
import unnamed.DeleteRoomsStatus
import unnamed.DetailsTask
import unnamed.GradientDrawableItem
import unnamed.SaveMenuItemClickHandler
import unnamed.PinboardImage
import unnamed.ResourceDrawableItem
import unnamed.ScrollToPositionRunnable
import unnamed.SelectableItemBinder
import unnamed.bindText
import unnamed.observe

/**
 * Screen where the user creates a board (no boardId) or edits one: its name, illustration and ambient
 * gradient. The save menu item (SaveMenuItemClickHandler, default branch) calls the view model's save().
 */
class BoardDetailsFragment : AbstractToolbarFragment(R.layout.fragment_board_details) {

    private val args by navArgs<BoardDetailsFragmentArgs>()

    override val viewModel by viewModels<BoardDetailsViewModel> { viewModelFactory }

    /** Hands a new board's id to the boards, which select it. */
    private val boardCreatedViewModel: CreateBoardViewModel by navGraphViewModels(R.id.boards_navigation) { viewModelFactory }

    fun getFeatureComponent(): BoardDetailsViewModel = viewModel

    /** A null or empty boardId means a new board is being created. */
    private val isEditMode: Boolean
        get() = args.boardId.isNullOrEmpty().not()

    private val illustrationAdapter = SelectableItemBinder()
    private val ambientAdapter = SelectableItemBinder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectBoardDetailsFragment(this)
        // On recreation the view model keeps the loaded board and the unsaved edits.
        if (savedInstanceState == null) {
            viewModel.loadBoard(args.boardId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar)?.setTitle(
            if (isEditMode) R.string.dashboard_menu_edit_pinboard else R.string.board_details_create_title
        )
        bindText(viewLifecycleOwner, viewModel.title, view.findViewById<TextInputEditText>(R.id.name_input))
        view.findViewById<HorizontallyScrollingRecyclerView>(R.id.illustration_selector).adapter = illustrationAdapter
        view.findViewById<HorizontallyScrollingRecyclerView>(R.id.ambient_selector).adapter = ambientAdapter
        // The illustration items' ids are their drawable ids, the gradient items' ids their names.
        illustrationAdapter.setOnSelectItem { id ->
            PinboardImage.values().find { it.drawable == id.toInt() }?.let(viewModel::selectIllustration)
        }
        ambientAdapter.setOnSelectItem { id ->
            (BoardGradient.getAll() as List<BoardGradient>).find { it.name == id }?.let(viewModel::selectAmbient)
        }
        observe(viewLifecycleOwner, viewModel.illustration) { image -> if (image != null) showIllustrations(image) }
        observe(viewLifecycleOwner, viewModel.ambient) { gradient -> if (gradient != null) showAmbients(gradient) }
        observe(viewLifecycleOwner, viewModel.nameValidationError) { error ->
            // A null error clears the field error.
            view.findViewById<TextInputLayout>(R.id.name_wrapper).error = error?.let(::getString)
        }
        observe(viewLifecycleOwner, viewModel.saveState) { state -> if (state != null) handleSaveState(state) }
    }

    override val isAddDeviceAction: Boolean get() = true

    override val toolbarMenuResId: Int? get() = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        menu.findItem(R.id.save_action)?.setOnMenuItemClickListener(SaveMenuItemClickHandler(this, DEFAULT_MENU_CASE))
    }

    private fun showIllustrations(selected: PinboardImage) {
        val items = PinboardImage.values().map { image -> ResourceDrawableItem(image.drawable, image == selected) }
        illustrationAdapter.submitList(items)
        view?.findViewById<HorizontallyScrollingRecyclerView>(R.id.illustration_selector)
            ?.scrollToCenteredPosition(items.indexOfFirst { it.isFrameActive })
    }

    private fun showAmbients(selected: BoardGradient) {
        val items = (BoardGradient.getAll() as List<BoardGradient>).map { gradient ->
            GradientDrawableItem(gradient.gradientStartColor, gradient.gradientEndColor, gradient.name, gradient == selected)
        }
        // The selection is scrolled into view after the list is applied.
        ambientAdapter.submitList(items) { view?.post(DetailsTask(this, items, selected, 0)) }
    }

    private fun handleSaveState(state: DeleteRoomsState) {
        if (state.status != DeleteRoomsStatus.SUCCESS) {
            return
        }
        val messageStringRes = if (isEditMode) R.string.dashboard_edit_success else R.string.board_details_create_success
        if (!isEditMode) boardCreatedViewModel.createdBoardId.value = viewModel.savedBoardId
        // Pop first, then read the parent; the message shows after the back stack change.
        findNavController().popBackStack()
        val parent = parentFragment ?: return
        parent.view?.post(ScrollToPositionRunnable(parent, messageStringRes))
    }

    companion object {
        /** SaveMenuItemClickHandler's branch for this screen (every index other than 0 to 3). */
        private const val DEFAULT_MENU_CASE = 4

        /** Scrolls the ambient selector to the selected gradient (DetailsTask kind 0). */
        @JvmStatic
        fun updateAmbientSelection(fragment: BoardDetailsFragment, items: List<*>, selected: BoardGradient) {
            val position = items.indexOfFirst { (it as? GradientDrawableItem)?.isFrameActive == true }
            if (position >= 0) {
                fragment.view?.findViewById<HorizontallyScrollingRecyclerView>(R.id.ambient_selector)
                    ?.scrollToCenteredPosition(position)
            }
        }
    }
}
