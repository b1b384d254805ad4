/*
 * Creates or edits a room: a non-empty room id in the navigation args selects edit mode, which
 * changes the title, description, screen identifier and success message. The view model holds the
 * room type, name, devices, validation error and save state as observable values. The fragment
 * renders these into an illustration carousel, a name field and a device list. Picking an
 * illustration writes a RoomType back to the view model, and handleRoomType then rebuilds the
 * carousel. Saving starts from the toolbar menu, and a created room id is passed to a view model
 * shared across the rooms navigation graph.
 */
package com.bosch.riot.android.features.rooms.presentation.details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bosch.riot.android.core.extensions.viewBinding
import com.bosch.riot.android.core.utils.EditTextKeyboardLifecycleObserver
import com.bosch.riot.android.databinding.FragmentRoomDetailsBinding
import unnamed.BackgroundViewBinding as ViewCarouselBackgroundBinding
import java.lang.ref.WeakReference
import plus.home_connect.android.R
import unnamed.AbstractToolbarFragment
import unnamed.RoomCreatedViewModel
import unnamed.Device
import unnamed.GroupDividerDecoration
import unnamed.Identifiable
import unnamed.LoadingAnimation
import unnamed.ResourceDrawableItem
import unnamed.RoomDetailsFragmentArgs
import unnamed.RoomDetailsViewModel
import unnamed.RoomDevicesAdapter
import unnamed.RoomType
import unnamed.DeleteRoomsState
import unnamed.SaveStateHandler
import unnamed.ScreenId
import unnamed.SelectableItemBinder
import unnamed.bindText
import unnamed.clearErrorOnTextChange
import unnamed.crossfadeBackground
import unnamed.hide
import unnamed.nonNullObserver
import unnamed.observe
import unnamed.setDoneAction
import unnamed.showForFragmentResIds

/**
 * Screen where user can edit room name, illustration and remove devices.
 *
 * @property args navigation args that are passed to fragment
 * @property viewModel room details view model
 * @property binding automatic view binding
 * @property mergeBinding binding for underlying background container
 * @property viewResources utility field for holding resources needed for proper ui rendering
 * @property illustrationAdapter illustration list adapter
 * @property deleteDevicesAdapter room devices adapter
 */
internal class RoomDetailsFragment :
    AbstractToolbarFragment(R.layout.fragment_room_details), SaveStateHandler, Identifiable {
    private val args by navArgs<RoomDetailsFragmentArgs>()
    /**
     * Scoped to the rooms navigation graph, so it lives beyond this fragment and other
     * destinations in that graph receive the posted created room id.
     */
    private val roomCreatedViewModel by navGraphViewModels<RoomCreatedViewModel>(R.id.rooms_navigation) {
        viewModelFactory
    }
    override val viewModel by viewModels<RoomDetailsViewModel> { viewModelFactory }
    val binding by viewBinding(FragmentRoomDetailsBinding::bind)
    private val mergeBinding by viewBinding(ViewCarouselBackgroundBinding::bind)
    /**
     * Lazy, so the args are read only on first use in onViewCreated; edit mode has no description
     * text.
     */
    private val viewResources by lazy {
        if (isEditMode) {
            ViewResources(
                actionBarTitleRes = R.string.room_details_edit_navigation_title,
                descriptionRes = null
            )
        } else {
            ViewResources(
                actionBarTitleRes = R.string.room_create_navigation_title,
                descriptionRes = R.string.room_details_add_description
            )
        }
    }

    /**
     * A null and an empty id both mean create mode, so a roomId of "" gives false.
     */
    val isEditMode: Boolean
        get() = args.roomId.isNullOrEmpty().not()
    private val illustrationAdapter = SelectableItemBinder()
    val deleteDevicesAdapter by lazy {
        RoomDevicesAdapter().apply {
            setOnActionClickListener(RoomDeviceActionListener(this@RoomDetailsFragment))
        }
    }

    /**
     * Lazy, so the edit or create choice is made once, when first read, while the args are
     * available.
     */
    override val identifier: String by lazy {
        (if (isEditMode) ScreenId.EditRoom else ScreenId.CreateRoom).identifier
    }

    override var loadingAnimation: LoadingAnimation? = null

    override lateinit var actionBlocker: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectRoomDetailsFragment(this)
        // Load only while the view model holds no room type yet. On a configuration change the view
        // model survives and keeps the loaded room and any unsaved edits, so they are not reloaded
        // over; after process death it is new and empty, so the room is loaded again.
        if (viewModel.roomType.value == null) {
            viewModel.loadRoom(args.roomId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.roomType, nonNullObserver(::handleRoomType))
        observe(viewModel.devices, nonNullObserver(::handleDevices))
        observe(viewModel.roomNameValidationError, ::showNameValidationError)
        observe(viewModel.createdRoomId, roomCreatedViewModel.roomCreated::postValue)
        observe(viewModel.saveState, nonNullObserver(::handleSaveState))
        // Maps the selected drawable id back to the RoomType with that illustration, falling back
        // to OTHER when no type matches. postValue delivers the change asynchronously, and
        // handleRoomType then redraws the selection.
        illustrationAdapter.setOnSelectItem { newValue ->
            viewModel.roomType.postValue(RoomType.values().find { room ->
                room.illustration == newValue.toInt()
            } ?: RoomType.OTHER)
        }
        binding?.apply {
            appBarToolbar.toolbar.setTitle(viewResources.actionBarTitleRes)
            if (viewResources.descriptionRes == null) {
                description.hide()
            } else {
                // The non-null assertion is needed because a lazily delegated property cannot be
                // smart cast. The null check above guarantees a value here.
                description.text = resources.getString(viewResources.descriptionRes!!)
            }
            // actionBlocker is lateinit, so reading it before this assignment throws.
            actionBlocker = widgetActionBlocker.actionBlocker
            initLoadingAnimation(requireContext())
            bindText(viewModel.name, nameInput)
            nameInput.setDoneAction()
            nameWrapper.clearErrorOnTextChange()
            illustrationSelector.setAdapter(illustrationAdapter)
            devicesRecyclerView.adapter = deleteDevicesAdapter
            devicesRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(GroupDividerDecoration(context))
            }
        }
        mergeBinding?.apply {
            backgroundView.crossfadeBackground(R.color.sky_blue, R.color.light_red)
        }
        // The keyboard observer is added only when creating a room. The WeakReference means the
        // observer does not keep the name field alive.
        if (!isEditMode) {
            lifecycle.addObserver(EditTextKeyboardLifecycleObserver(WeakReference(binding?.nameInput)))
        }
    }

    override fun refreshSaveState() {
        setupToolbarFromView()
    }

    override fun createNavigationIcon(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.ic_common_close)
    }

    override fun onSaved(id: String) {
        val messageStringRes = if (isEditMode) {
            R.string.room_details_edit_success
        } else {
            R.string.room_details_add_success
        }
        // The message is posted to the main looper, so it is shown on a later pass after this call
        // returns. When there is no parent fragment, no message is shown at all.
        findNavController().popBackStack()
        val parent = parentFragment ?: return
        Handler(Looper.getMainLooper()).post {
            parent.showForFragmentResIds(messageStringRes)
        }
    }

    override val isAddDeviceAction: Boolean get() = true

    override val toolbarMenuResId: Int? get() = R.menu.save_menu

    override fun onPrepareToolbarMenu(menu: Menu) {
        val saveMenuItem = menu.findItem(R.id.save_action)
        saveMenuItem.iconTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary_state_selector)
        saveMenuItem.setOnMenuItemClickListener {
            viewModel.saveRoom()
            true
        }
        // Sets the item's initial state from the current save state, since the menu can be
        // prepared before any new state is observed.
        updateSaveMenuItem(saveMenuItem, viewModel.saveState.value, "")
    }

    private fun handleRoomType(roomType: RoomType) {
        // Builds one item per RoomType in enum order, with only the current type marked active.
        // For example, when the third constant is current, the carousel scrolls to position 2
        // after the list is applied.
        val items = RoomType.values().map { type ->
            ResourceDrawableItem(
                type.illustration,
                type == roomType
            )
        }
        illustrationAdapter.submitList(items) {
            binding?.illustrationSelector?.scrollToPosition(items.indexOfFirst { it.isFrameActive })
        }
    }

    private fun handleDevices(devices: List<Device>) {
        // The header is prepended only when there are devices. Two devices give three items, and
        // no devices give an empty list with no header.
        val adapterList = devices.map { device ->
            RoomDevicesAdapter.RoomDeviceItem.DeviceItem(device)
        }.let { deviceItems ->
            if (deviceItems.isEmpty()) {
                deviceItems
            } else {
                listOf(RoomDevicesAdapter.RoomDeviceItem.HeaderItem.INSTANCE) + deviceItems
            }
        }
        deleteDevicesAdapter.submitList(adapterList)
    }

    private fun showNameValidationError(validationError: Int?) {
        // The toolbar is rebuilt on every validation change. A null error yields null through let,
        // which clears the wrapper's error.
        setupToolbarFromView()
        binding?.nameWrapper?.error = validationError?.let(::getString)
    }

    override fun handleSaveState(state: DeleteRoomsState) {
        super.handleSaveState(state)
    }

    /**
     * A null descriptionRes makes onViewCreated hide the description view.
     */
    data class ViewResources(
        @StringRes val actionBarTitleRes: Int,
        @StringRes val descriptionRes: Int?
    )
}
