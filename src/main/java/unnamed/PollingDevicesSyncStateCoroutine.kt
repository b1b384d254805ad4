package unnamed

import kotlinx.coroutines.CoroutineScope

fun RoomsViewModel.pollingDevicesSyncState(): suspend CoroutineScope.() -> Unit = {
    val state = getHasActiveSourcesSyncProcessesUseCase().invoke()

    if (state is DataResult.Success && state.data == false) {
        // Runs only for a Success whose data is false; errors and true skip both calls.
        devicesSyncStatePolling.e()
        getDeviceSyncDoneSource.n(null)
    }
}
