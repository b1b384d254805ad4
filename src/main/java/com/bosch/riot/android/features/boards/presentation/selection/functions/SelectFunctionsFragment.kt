/*
 * Shows a multi-select list of device functions and pins the checked ones as cards on the board
 * named by the `boardId` navigation argument. On first creation it asks the view model to load the
 * available cards. On recreation it restores the adapter's grouping, expanded groups and checked
 * functions from the view model's LiveData. The adapter callbacks set in `onViewCreated` write
 * those same three values back into the view model, which is what lets them survive recreation.
 * Observers of `availableBasicCards` and `saveState` feed the list and the save state, and the
 * save menu item sends the checked function IDs to `addCardsToBoard`.
 */
package com.bosch.riot.android.features.boards.presentation.selection.functions

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import plus.home_connect.android.R
import unnamed.BaseFragment
import unnamed.BoardCardsViewModel
import unnamed.ContextCallback
import unnamed.ContextObserver
import unnamed.DeviceExtractor
import unnamed.DeviceFunction
import unnamed.DeviceFunctionSelectionAdapter
import unnamed.DeviceFunctionSelectionListener
import unnamed.DeviceGroup
import unnamed.DeviceGroup2
import unnamed.DeviceWithCardTemplates
import unnamed.FragmentSelectFunctionsBinding
import unnamed.FragmentTask
import unnamed.DeviceTypeCardTemplate
import unnamed.Pair2
import unnamed.FunctionIdMapper
import unnamed.FunctionsExtractor
import unnamed.FunctionsSelectionScreen
import unnamed.HeaderGroup
import unnamed.LiveDataBindings
import unnamed.LoadingAnimation
import unnamed.ResultFormatter
import unnamed.RoomAndCategoryDeviceGroups
import unnamed.DeleteRoomsState
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.SelectFunctionsArgs
import unnamed.SelectorLambda
import unnamed.ValueMapper
import unnamed.ValueUtils
import unnamed.viewBinding

class SelectFunctionsFragment :
    BaseFragment(R.layout.fragment_select_functions),
    SaveStateHandler,
    FunctionsSelectionScreen {

    /**
     * Assigned only in `onViewCreated`, so reading it before the view exists throws
     * `UninitializedPropertyAccessException`.
     */
    override lateinit var actionBlocker: View
    override var loadingAnimation: LoadingAnimation? = null

    private val binding by viewBinding(FragmentSelectFunctionsBinding::bind)

    private val args by navArgs<SelectFunctionsArgs>()
    override val viewModel by viewModels<BoardCardsViewModel> { viewModelFactory }
    override val identifier: String = ScreenId.PinFunctions.identifier

    /**
     * Built when the fragment is constructed, with multi-selection on. Its group source reads
     * `deviceGroups()` from the view model until `onViewCreated` replaces the selectors.
     */
    override val functionsAdapter: DeviceFunctionSelectionAdapter<HeaderGroup<DeviceTypeCardTemplate>, DeviceGroup2<DeviceTypeCardTemplate>, DeviceFunction<DeviceTypeCardTemplate>> =
        DeviceFunctionSelectionAdapter(
            multiSelectionEnabled = true,
            headerGroupTitle = R.string.pinned_functions_header,
            getDeviceGroups = { deviceGroups() },
            listener = DeviceFunctionSelectionListener(this)
        )

    override fun getMenuRes(): Int? = R.menu.save_menu

    override fun updateOptionMenu(menu: Menu) {
        val saveItem = menu.findItem(R.id.save_action).apply {
            iconTintList =
                ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        }
        saveItem.setOnMenuItemClickListener { onSaveMenuItemClick(it) }
        // Passes the view model's current save state to the freshly inflated item, so a rebuilt
        // menu shows the state already reached.
        applySaveState(saveItem, viewModel.saveState.value as DeleteRoomsState?, "")
    }

    private fun onSaveMenuItemClick(it: MenuItem): Boolean {
        // `toList()` takes a snapshot of the checked IDs at click time. Returning true tells
        // Android the click was consumed.
        viewModel.addCardsToBoard(args.boardId, functionsAdapter.checkedDeviceFunctionIds.toList())
        return true
    }

    override fun onBackClicked() {
        navigateBack()
    }

    override fun getCloseIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)

    override fun hasCloseIcon(): Boolean = true

    /**
     * Returns null while no cards have been loaded yet.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deviceGroups(): RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>? =
        viewModel.availableBasicCards.value as RoomAndCategoryDeviceGroups<DeviceWithCardTemplates>?

    override fun onCloseRequested(id: String) {
        // This screen is popped first. The task for the parent is posted to the main looper, so it
        // runs in a later message, after the pop has been handled, rather than inside this
        // callback.
        findNavController().popBackStack()
        parentFragment?.let {
            Handler(Looper.getMainLooper()).post(FragmentTask(5, it))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectSelectFunctionsFragment(this)
        // A null bundle means a fresh creation, so cards are loaded for the board. Otherwise the
        // adapter is restored from view model values, which outlive the recreated fragment, before
        // any observer is attached.
        if (savedInstanceState == null) {
            viewModel.loadAvailableCards(args.boardId)
        } else {
            functionsAdapter.restoreState(
                viewModel.groupByRooms.value as Boolean?,
                viewModel.expandedDeviceGroups.value as Set<String>?,
                viewModel.checkedFunctions.value as List<Pair2<String, String>>?
            )
        }
        LiveDataBindings.observe(
            this,
            viewModel.availableBasicCards,
            ContextObserver(context, ContextCallback(::showSelectableDeviceFunctions))
        )
        LiveDataBindings.observe(this, viewModel.saveState, ValueUtils.observerOf(::handleSaveState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the selectors given at construction; from here on, each header group's devices
        // come from its own `devices`.
        functionsAdapter.getHeaderGroupTitle = SelectorLambda.INSTANCE as (HeaderGroup<DeviceTypeCardTemplate>) -> String
        functionsAdapter.getDeviceGroups = { it.devices }
        functionsAdapter.getDevice = DeviceExtractor
        functionsAdapter.getFunctions = FunctionsExtractor
        functionsAdapter.getFunctionId = FunctionIdMapper(this)
        functionsAdapter.getFunctionTitle = ResultFormatter(this) as (DeviceFunction<DeviceTypeCardTemplate>) -> String
        binding.appBarToolbar.toolbar.setNavigationIcon(R.drawable.ic_common_close)
        actionBlocker = binding.widgetActionBlocker.actionBlocker
        attachContext(requireContext())

        functionsAdapter.setOnExpandedDeviceGroupsChanged {
            viewModel.updateExpandedDeviceGroups(it)
        }

        // `postValue` delivers the new grouping asynchronously on the main thread, so observers
        // see it after this callback returns, not immediately.
        val mutableGroupByRoom = viewModel.groupByRooms
        functionsAdapter.setOnGroupByRoomsChanged {
            mutableGroupByRoom.postValue(it)
        }

        // Each change to the checked set is mirrored into the view model, and the `else` branch in
        // `onCreate` reads it back after recreation.
        functionsAdapter.setOnCheckedFunctionsChanged {
            viewModel.updateCheckedFunctions(it)
        }

        binding.functionsRecycler.apply {
            // The recycler is registered for context menus before it receives its layout manager
            // and the shared adapter.
            registerForContextMenu(this)
            layoutManager = LinearLayoutManager(context)
            adapter = functionsAdapter
        }
    }
}
