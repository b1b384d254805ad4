/*
 * Checks for active source sync processes and passes the boolean to the view model's sync-polling
 * update, or passes the error to its discover-error handler.
 */
package unnamed

private suspend fun syncDevices(viewModel: RoomsOverviewViewModel) {
    val syncSourcesResult: DataResult<Boolean> = viewModel.hasActiveSourcesSyncProcessesUseCase.execute()
    when (syncSourcesResult) {
        is DataResult.DataSuccess -> viewModel.updateDevicesSyncPolling(syncSourcesResult.data!!)
        is DataResult.DataError -> viewModel.handleDiscoverError(syncSourcesResult.error)
    }
}
