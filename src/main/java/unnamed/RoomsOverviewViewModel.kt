/*
 * Keeps the home's device groups and the selected room id in LiveData, builds the side-menu
 * entries from both, and runs a source sync with a polling job. loadDevices sends each repository
 * emission through loadDevicesSuccess, which also repairs the selection. sideMenuItems,
 * findSelectedRoomWithDevices and isEmptyStateVisible read that state. startDevicesSync starts
 * polling with a DevicesSyncPollingTask that holds this ViewModel and can end it through
 * onDevicesSyncDone. handleDiscoverError and a sync that did not start fire deviceSyncDone
 * directly. The executor and analytics sender go to the base class in init, and onCleared stops
 * the polling.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction1
import plus.home_connect.android.R

class RoomsOverviewViewModel(
    private val getHomeAndRoomsWithDevicesUseCase: AllDevicesHomeRepository,
    private val deleteRoomUseCase: RoomDeletionUseCase,
    private val reloadDevicesUseCase: ReloadDevicesUseCase,
    val hasActiveSourcesSyncProcessesUseCase: HasActiveSourcesSyncProcessesUseCase,
    private val syncAllSourcesUseCase: SyncAllSourcesUseCase,
    useCaseExecutor: UseCaseExecutor,
    analyticsSender: AnalyticsSender
) : BaseViewModel(), ActionListState {

    override val titleStringRes: LiveData<Int> = MutableLiveData(R.string.room_navigation_title)

    private val _deviceGroups = MutableLiveData<List<DeviceGroup>>()
    val deviceGroups: LiveData<List<DeviceGroup>> = _deviceGroups

    /**
     * Current selected room id.
     */
    private val _onRoomChanged =
        MutableLiveData<String>()
    val onRoomChanged: LiveData<String> = _onRoomChanged

    private val _deviceSyncDone = SingleLiveEvent<Unit>()
    val deviceSyncDone: LiveData<Unit> = _deviceSyncDone

    /**
     * Built from the companion constants: a 10000 ms interval and 15 attempts.
     */
    val devicesSyncStatePolling = PollingJob(DEVICES_SYNC_STATE_POLLING_INTERVAL_IN_MILLIS, DEVICES_SYNC_STATE_POLLING_ATTEMPTS)

    /**
     * Recomputed when either the groups or the selected id changes. Each group becomes one
     * RoomsSideMenuItem, marked selected when its id equals the current room id. The all-devices
     * group gets a fixed drawable and no name. A null group list gives an empty menu.
     */
    override val sideMenuItems = deviceGroups.combineTwo(onRoomChanged) { deviceGroups, currentRoomId ->
        val actionList = mutableListOf<SideMenuItem>()
        deviceGroups?.forEach { deviceGroup ->
            actionList +=
                when (deviceGroup) {
                    is AllDevicesGroup -> SideMenuItem.RoomsSideMenuItem(
                        deviceGroup.deviceCount,
                        R.drawable.img_room_all_devices,
                        deviceGroup.id,
                        null,
                        deviceGroup.id == currentRoomId
                    )
                    is RoomDeviceGroup -> SideMenuItem.RoomsSideMenuItem(
                        deviceGroup.deviceCount,
                        deviceGroup.type.illustration,
                        deviceGroup.id,
                        deviceGroup.name,
                        deviceGroup.id == currentRoomId
                    )
                }
        }
        // The title goes after the first entry, and only when there are at least two. For example,
        // [All, Kitchen] becomes [All, Title, Kitchen], while [All] stays without a title.
        if (actionList.size > 1) {
            actionList.add(1, SideMenuItem.RoomsTitleSideMenuItem.INSTANCE)
        }
        actionList as List<IndexedViewBinder>
    }

    override val id: String
        get() = RoomsOverviewViewModel::class.java.name

    init {
        // BaseViewModel (Java) holds the executor and the sender in its fields.
        this.useCaseExecutor = useCaseExecutor
        this.analyticsSender = analyticsSender
        // Runs after both fields are set, so the registered executor is the one the base class
        // holds.
        useCaseExecutor.registerForLogoutClear()
    }

    override fun update(index: Int, id: String) {
        // The index is ignored; the selection is made by id alone.
        selectRoom(id)
    }

    override fun onCleared() {
        super.onCleared()
        // The polling job would otherwise keep its attempts scheduled after the ViewModel is
        // cleared.
        devicesSyncStatePolling.stop()
    }

    private fun loadDevicesSuccess(deviceGroups: List<DeviceGroup>) {
        _deviceGroups.value = deviceGroups
        // A still-present selection is kept; otherwise the first group is selected. For example,
        // if "r2" was selected and the new list is [all, r1], "all" is selected. An empty list
        // leaves the selection unchanged.
        if (deviceGroups.none { it.id == onRoomChanged.value }) {
            deviceGroups.firstOrNull()?.let { selectRoom(it.id) }
        }
    }

    fun handleDiscoverError(errorInfo: ErrorInfo?) {
        // Polling stops before the done event and the error are posted, so no later poll signals
        // completion again.
        devicesSyncStatePolling.stop()
        _deviceSyncDone.value = null
        // A null errorInfo or error code becomes an empty code string, and the discover-error text
        // is still shown.
        errorHandling.value = ErrorHandling(
            code = ErrorMessage(errorInfo?.errorCode.orEmpty()),
            localizedTextId = R.string.partner_integration_link_discover_error
        )
    }

    fun loadDevices() {
        // Every emission replaces the groups; errors are shown as room_load_rooms_error.
        getHomeAndRoomsWithDevicesUseCase.observeHomeAndRooms().collect(
            onError = {
                mapError(it, R.string.room_load_rooms_error)
            },
            onSuccess = ::loadDevicesSuccess
        )
    }

    fun reloadDevices() {
        // Only failures reach the UI, wrapped in ActionResult; the success value is discarded.
        reloadDevicesUseCase.execute().observe({ ActionResult(it) }) { Unit }
    }

    fun selectRoom(roomId: String) {
        _onRoomChanged.value = roomId
    }

    fun findSelectedRoomWithDevices(): DeviceGroup.WithDevices? {
        // Returns null until the first groups arrive.
        val deviceGroups = deviceGroups.value ?: return null
        val selectedRoomId = onRoomChanged.value
        val selectedRoom =
            deviceGroups.firstOrNull { it.id == selectedRoomId } ?: deviceGroups.firstOrNull()
        return selectedRoom as DeviceGroup.WithDevices?
    }

    suspend fun startDevicesSync() {
        // An error ends the sync flow through handleDiscoverError. On success, the flag decides
        // between polling for completion and signalling done at once.
        when (val result = syncAllSourcesUseCase.execute()) {
            is DataResult.DataError -> handleDiscoverError(result.error)
            is DataResult.DataSuccess -> {
                val syncStarted = result.data!!
                when {
                    syncStarted -> {
                        devicesSyncStatePolling.start(
                            viewModelScope,
                            DevicesSyncPollingTask(this)
                        )
                    }
                    !syncStarted -> {
                        _deviceSyncDone.value = null
                    }
                }
            }
        }
    }

    suspend fun updateDevicesSyncPolling(forceReload: Boolean) {
        // When forced, polling restarts right away; otherwise a new sync is started first.
        if (forceReload) {
            // In both branches, a running job is stopped before start is called again.
            if (devicesSyncStatePolling.isRunning()) {
                devicesSyncStatePolling.stop()
            }
            devicesSyncStatePolling.start(viewModelScope, DevicesSyncPollingTask(this))
        } else {
            if (devicesSyncStatePolling.isRunning()) {
                devicesSyncStatePolling.stop()
            }
            // Polling resumes only if this new sync reports that it started.
            startDevicesSync()
        }
    }

    /** Signals that no source sync is running any more (used by [DevicesSyncPollingTask]). */
    fun onDevicesSyncDone() {
        _deviceSyncDone.value = null
    }

    fun deleteRoom(roomId: String) {
        // Only a failure is handled, shown as room_delete_room_error.
        deleteRoomUseCase.execute(roomId).launch(
            mapError = {
                mapError(it, R.string.room_delete_room_error)
            }
        )
    }

    fun isEmptyStateVisible(): Boolean {
        // Always true when the selected group is AllDevicesGroup. Otherwise it is true only when
        // the loaded list is empty or every count is zero, for example [Kitchen(0), Bath(0)]. It
        // is false before the groups load.
        return when (findSelectedRoomWithDevices()) {
            is AllDevicesGroup -> true
            else -> deviceGroups.value?.let { deviceGroups -> deviceGroups.isEmpty() || deviceGroups.all { it.deviceCount == 0 } } ?: false
        }
    }

    /**
     * Pairs the use case error with the string resource that describes it.
     */
    private fun mapError(error: ResultValue, @StringRes messageId: Int): ErrorHandling =
        ErrorHandling(error, messageId)

    /** Collects the use case's results: each value goes to [onSuccess], an error through [onError]. */
    private fun <T> Observable<Result2<ResultValue, T>>.collect(
        onError: (ResultValue) -> ResourceLocalizer,
        onSuccess: KFunction1<T, Unit>
    ): Disposable =
        FlowBinder.FlowBinderHelper.collect(this@RoomsOverviewViewModel, this, onError, onSuccess as FunctionReferenceImpl)

    /** Runs the use case once: its value goes to [onSuccess], an error through [onError]. */
    private fun Single<*>.observe(
        onError: (ResultValue) -> ResourceLocalizer,
        onSuccess: (Any) -> Unit
    ): Disposable =
        FlowBinder.FlowBinderHelper.observe(this@RoomsOverviewViewModel, this, onError, onSuccess)

    /** Runs the use case once for its effect; only an error is handled, through [mapError]. */
    private fun Single<*>.launch(mapError: (ResultValue) -> ResourceLocalizer): Disposable =
        observe(mapError) { }

    companion object {
        private const val DEVICES_SYNC_STATE_POLLING_ATTEMPTS = 15
        /**
         * 10000 ms, that is 10 seconds between polls.
         */
        private const val DEVICES_SYNC_STATE_POLLING_INTERVAL_IN_MILLIS = 10000L
    }
}
