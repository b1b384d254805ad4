/*
 * Shows rooms as a page carousel in the app bar and the selected room's devices in a list below
 * it. It also provides pull-to-refresh, a speed-dial add menu and an options menu for editing,
 * managing and deleting rooms. The overview and room-created view models are scoped to the rooms
 * navigation graph, while the inline remote content view model belongs to this fragment alone.
 * observeTriple combines the device groups, the room-change signal and the remote content card and
 * calls updateDeviceCarousel, which rebuilds the carousel, the device list, the speed dial and the
 * options menu. Carousel selections and newly created rooms go back into viewModel.selectRoom, and
 * a finished device sync ends the refresh animation.
 */
package com.bosch.riot.android.features.rooms.presentation.overview

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.VerticalScrollOffsetLinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import plus.home_connect.android.R
import unnamed.ActionObserver
import unnamed.AllDevicesGroup
import unnamed.BaseNavigationFragment
import unnamed.CarouselItemClickListener
import unnamed.CenteredPaddingListener
import unnamed.DeepLinkRouter
import unnamed.DeleteRoomClickListener
import unnamed.DeviceGroup
import unnamed.DeviceListItem.EmptyItem
import unnamed.DeviceListItem.RemoteContentItem
import unnamed.SyncDevicesScreen
import unnamed.DevicesViewAdapter
import unnamed.FragmentRoomsBinding
import unnamed.InlineRemoteContentViewModel
import unnamed.LoadingRefreshHeader
import unnamed.NavigateToPartnerIntegrationFunction
import unnamed.NegativeClickListener
import unnamed.PageCarouselItem
import unnamed.RoomCreatedViewModel
import unnamed.RoomDeviceGroup
import com.bosch.riot.android.features.cards.presentation.data.RemoteContentCard
import unnamed.Directions
import unnamed.RoomsOverviewViewModel
import unnamed.RoomsPartnerIntegrationFunction
import unnamed.RoomsScrollListener
import unnamed.ScreenId
import unnamed.SpeedDialConfig
import unnamed.alertDialogBuilder
import unnamed.observerOf
import unnamed.isTablet
import unnamed.navigate
import unnamed.observeTriple
import unnamed.observeInViewLifecycle
import unnamed.openUriIfUnhandled
import unnamed.requireNavigationActivity
import unnamed.screenShown
import unnamed.setContentDescriptionCompat
import unnamed.submitItems
import unnamed.toCompactDeviceItems
import unnamed.toDeviceItems
import unnamed.viewBinding

/**
 * The fragment implements OnRefreshListener itself, so onViewCreated can register it directly on
 * the refresh layout.
 */
class RoomsFragment : BaseNavigationFragment(R.layout.fragment_rooms), OnRefreshListener {

    private val binding by viewBinding(FragmentRoomsBinding::bind)

    /**
     * Injected in onCreate; the link handler set up in onViewCreated passes it to
     * openUriIfUnhandled.
     */
    @Inject
    lateinit var actionHandler: DeepLinkRouter
    /**
     * Assigned anew in every onViewCreated; the companion accessor checks isInitialized so that
     * calls made before the first view return null instead of throwing.
     */
    private lateinit var customRefreshHeader: LoadingRefreshHeader
    /**
     * Created once per fragment instance and attached to each new recycler view, so the last
     * submitted list stays with it while the view is recreated.
     */
    private val devicesViewAdapter = DevicesViewAdapter()

    /**
     * Scoped to rooms_navigation, so other destinations in that graph share this instance; its
     * roomCreated events select the new room here.
     */
    private val roomCreatedViewModel: RoomCreatedViewModel by navGraphViewModels(R.id.rooms_navigation) {
        viewModelFactory
    }

    override val viewModel: RoomsOverviewViewModel by navGraphViewModels(R.id.rooms_navigation) {
        viewModelFactory
    }
    /**
     * Fragment-scoped, unlike the two graph-scoped view models, so the remote content state is
     * owned by this screen only.
     */
    private val inlineRemoteContentViewModel: InlineRemoteContentViewModel by viewModels { viewModelFactory }

    override val toolbar: Toolbar
        get() = binding.appBar.toolbar

    /**
     * Tracks the sync analytics event, then starts the sync in the view model's scope so it keeps
     * running if the view is destroyed. The spinner stops only when deviceSyncDone emits and
     * handleDeviceSyncDone runs.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        analyticsSender.track(SyncDevicesScreen.Singleton.INSTANCE)
        viewModel.viewModelScope.launch { viewModel.startDevicesSync() }
    }

    /**
     * Picks one of two menu resources depending on the empty state. It is first called with true,
     * before any data arrives, and again after every carousel update.
     */
    private fun updateSpeedDialMenu(isEmptyStateVisible: Boolean) {
        navigateTo(
            SpeedDialConfig(
                iconResId = R.drawable.ic_action_add,
                menuResId = if (isEmptyStateVisible) {
                    R.menu.rooms_speed_dial_menu_disabled_assign
                } else {
                    R.menu.rooms_speed_dial_menu
                },
                scrollableParent = binding.cardsContainerRefreshLayout,
                onAction = ::onSpeedDialAction
            )
        )
    }

    /**
     * Assign devices needs a selected group with a non-null id; otherwise the action does nothing.
     * Any id outside the three known actions throws IllegalStateException through error.
     */
    private fun onSpeedDialAction(@IdRes actionId: Int) {
        when (actionId) {
            R.id.add_room -> navigate(Directions.navigateToRoomDetails())
            R.id.assign_devices -> viewModel.findSelectedRoomWithDevices()?.id?.let { roomId ->
                navigate(
                    Directions.navigateToSelectDevices(roomId)
                )
            }
            R.id.add_device -> navigate(Directions.navigateToPartnerIntegration())
            else -> error("Unknown action: $actionId")
        }
    }

    /**
     * Injection must happen before onViewCreated reads actionHandler, and setHasOptionsMenu is
     * needed for onCreateOptionsMenu to be called at all.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.injectRoomsFragment(this)
        setHasOptionsMenu(true)
    }

    /**
     * Edit and delete are hidden only for the all-devices group. When no group is selected, null
     * !is AllDevicesGroup is true, so both stay visible. updateDeviceCarousel invalidates the menu
     * so that this check runs again after each update.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.rooms_options_menu, menu)
        menu.findItem(R.id.edit_room).isVisible =
            viewModel.findSelectedRoomWithDevices() !is AllDevicesGroup
        menu.findItem(R.id.delete_room).isVisible =
            viewModel.findSelectedRoomWithDevices() !is AllDevicesGroup
        menu.findItem(R.id.edit_room).setContentDescriptionCompat(getString(R.string.room_menu_edit_room))
        menu.findItem(R.id.manage_rooms).setContentDescriptionCompat(getString(R.string.room_menu_manage_rooms))
        menu.findItem(R.id.delete_room).setContentDescriptionCompat(getString(R.string.room_menu_delete_room))
    }

    /**
     * The result of super is returned for every item, including the three handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit_room -> {
                viewModel.findSelectedRoomWithDevices()?.id?.let { roomId ->
                    navigate(Directions.navigateToRoomDetails(roomId))
                }
            }
            R.id.manage_rooms -> navigate(Directions.navigateToManageRooms())
            R.id.delete_room -> {
                // Deletion is not done here: it runs only if the positive button is pressed,
                // through DeleteRoomClickListener, which receives this fragment.
                requireContext().alertDialogBuilder().apply {
                    setMessage(R.string.room_alert_delete_room_description)
                    setTitle(R.string.room_alert_delete_room_title)
                    setPositiveButton(
                        R.string.room_alert_delete_room_positive_action,
                        DeleteRoomClickListener(this@RoomsFragment)
                    )
                    setNegativeButton(
                        R.string.room_alert_delete_room_negative_action,
                        NegativeClickListener()
                    )
                }.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reloads on every resume, for example after returning from device or room details, so the
     * list reflects changes made on those screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reloadDevices()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The room-change value is ignored and acts only as a trigger for a rebuild. Nothing is
        // drawn while the groups are null. Each group must be a DeviceGroup.WithDevices, since the
        // cast throws otherwise.
        observeTriple(
            viewModel.deviceGroups,
            viewModel.onRoomChanged,
            inlineRemoteContentViewModel.remoteContentCard
        ) { rooms, _, remoteContentCard ->
            rooms?.let { groups ->
                updateDeviceCarousel(groups.map { it as DeviceGroup.WithDevices }, remoteContentCard)
            }
        }

        observeInViewLifecycle(viewModel.deviceSyncDone, ActionObserver(::handleDeviceSyncDone))

        // A newly created room and a carousel swipe both end in selectRoom, so both follow the
        // same selection path.
        observeInViewLifecycle(roomCreatedViewModel.roomCreated, observerOf(viewModel::selectRoom))
        val apc = binding.appBar.pageCarousel
        apc.setOnItemSelectionChanged(viewModel::selectRoom)

        devicesViewAdapter.setOnDeviceClicked(::onDeviceClicked)
        devicesViewAdapter.setOnRemoteContentClosed(inlineRemoteContentViewModel::closeRemoteContent)
        devicesViewAdapter.setOnLinkClicked {
            openUriIfUnhandled(requireContext(), it, actionHandler, findNavController())
        }

        binding.devicesRecyclerView.apply {
            adapter = devicesViewAdapter
            // Tablets get a single-span vertical staggered grid, and phones get the scroll-offset
            // linear manager. Both force canScrollVertically to true.
            layoutManager =
                if (context.isTablet()) {
                    object : StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL) {
                        override fun canScrollVertically() = true
                    }
                } else {
                    object : VerticalScrollOffsetLinearLayoutManager(context) {
                        override fun canScrollVertically() = true
                    }
                }
            addOnLayoutChangeListener(CenteredPaddingListener())
        }

        // View models survive a configuration change, so the initial load and the remote content
        // request are skipped while the activity is being recreated.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.loadDevices()
            inlineRemoteContentViewModel.loadRemoteContentCard("INLINE-DEVICES")
        }

        updateSpeedDialMenu(true)

        requireNavigationActivity().setPartnerAppInfo(viewModel)
        // A new header is created for each view and kept in the field so the companion accessor
        // can return it.
        customRefreshHeader = LoadingRefreshHeader(requireContext())
        binding.cardsContainerRefreshLayout.setRefreshHeader(customRefreshHeader)
        binding.cardsContainerRefreshLayout.setOnRefreshListener(this)
        binding.devicesRecyclerView.addOnScrollListener(RoomsScrollListener(this))
    }

    private fun handleDeviceSyncDone() {
        binding.cardsContainerRefreshLayout.finishRefresh()
    }
    private fun onDeviceClicked(deviceId: String) {
        navigate(Directions.navigateToDeviceDetails(deviceId))
    }
    /**
     * The all-devices group gets a fixed illustration and a string-resource title, while a room
     * uses its type's illustration and its own name. Both use the same two colours.
     */
    private fun updateDeviceCarousel(groups: List<DeviceGroup.WithDevices>, inlineContent: RemoteContentCard?) {
        val apc = binding.appBar.pageCarousel
        apc.submitItems(
            groups.map { deviceGroup ->
                val group = deviceGroup as DeviceGroup
                val context = requireContext()
                when (group) {
                    is AllDevicesGroup -> PageCarouselItem(
                        group.id,
                        R.drawable.img_room_all_devices,
                        R.color.sky_blue,
                        R.color.light_red,
                        context.resources.getString(R.string.room_all_devices_room_title)
                    )
                    is RoomDeviceGroup -> PageCarouselItem(
                        group.id,
                        group.type.illustration,
                        R.color.sky_blue,
                        R.color.light_red,
                        group.name
                    )
                }
            },
            CarouselItemClickListener(this, apc)
        )
        // The analytics screen event is sent only if the selected group id is found in the
        // carousel. Its position is sent as text, for example 2 becomes "2".
        viewModel.findSelectedRoomWithDevices()?.id?.let { selectedGroupId ->
            apc.getPositionOf(selectedGroupId)?.let { position ->
                screenShown(analyticsSender, ScreenId.DevicesOverview.identifier, position.toString())
            }
        }
        // Phones show full device items with NavigateToPartnerIntegrationFunction, and tablets
        // show compact items with RoomsPartnerIntegrationFunction. If the group has no devices,
        // the all-devices group gets EmptyItem(true, function) and any other room gets a plain
        // EmptyItem().
        viewModel.findSelectedRoomWithDevices()?.let { selectedGroup ->
            if (!requireActivity().isTablet()) {
                val partnerIntegrationFunction = NavigateToPartnerIntegrationFunction(this)
                val context = requireContext()
                val deviceItems = if (selectedGroup is AllDevicesGroup) {
                    selectedGroup.devices.toDeviceItems(context).ifEmpty {
                        listOf(EmptyItem(true, partnerIntegrationFunction))
                    }
                } else {
                    selectedGroup.devices.toDeviceItems(context).ifEmpty { listOf(EmptyItem()) }
                }.toMutableList()
                // The card is inserted at index 0, above the devices or the empty item. For
                // example, an empty room with a card becomes [RemoteContentItem, EmptyItem].
                inlineContent?.let { deviceItems.add(0, RemoteContentItem(it.id, it.imageUrl, it.url)) }
                devicesViewAdapter.submitList(deviceItems)
            }
            else {
                val partnerIntegrationFunction = RoomsPartnerIntegrationFunction(this)
                val context = requireContext()
                val deviceItems = if (selectedGroup is AllDevicesGroup) {
                    selectedGroup.devices.toCompactDeviceItems(context).ifEmpty {
                        listOf(EmptyItem(true, partnerIntegrationFunction))
                    }
                } else {
                    selectedGroup.devices.toCompactDeviceItems(context).ifEmpty { listOf(EmptyItem()) }
                }.toMutableList()
                inlineContent?.let { deviceItems.add(0, RemoteContentItem(it.id, it.imageUrl, it.url)) }
                devicesViewAdapter.submitList(deviceItems)
            }
        }

        // The speed dial and the options menu depend on the new selection, so both are refreshed
        // after the lists are submitted.
        updateSpeedDialMenu(viewModel.isEmptyStateVisible())
        requireActivity().invalidateOptionsMenu()
    }

    companion object {
        /** The pull-to-refresh header, or null before the view is created (for the scroll listener). */
        @JvmStatic
        fun getCustomRefreshHeader(fragment: RoomsFragment): LoadingRefreshHeader? =
            if (fragment::customRefreshHeader.isInitialized) fragment.customRefreshHeader else null
    }
}
