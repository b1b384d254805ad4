package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * One tick of the devices sync polling of [RoomsOverviewViewModel]: asks whether a source sync is
 * still running; once none is, the polling stops, the sync is reported done and the rooms are
 * loaded again with the devices it brought. Errors and a running sync leave the polling going.
 */
class DevicesSyncPollingTask(private val viewModel: RoomsOverviewViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            val state = viewModel.hasActiveSourcesSyncProcessesUseCase.execute()
            if (state is DataResult.DataSuccess && state.data == false) {
                viewModel.devicesSyncStatePolling.stop()
                viewModel.onDevicesSyncDone()
                viewModel.loadDevices()
            }
        }
    }
}
