/*
 * One polling step: only a successful result of false stops polling and reports completion;
 * failures and true leave polling running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun RoomsOverviewViewModel.pollingDevicesSyncState(): suspend CoroutineScope.() -> Unit = {
    val state = hasActiveSourcesSyncProcessesUseCase.execute()

    if (state is DataResult.DataSuccess && state.data == false) {
        devicesSyncStatePolling.stop()
        onDevicesSyncDone()
    }
}
