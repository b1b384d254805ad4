/*
 * Suspending extension that runs the view model's marketing-tracking use case and stores a
 * successful result in its state, logging errors instead.
 */
package unnamed

internal suspend fun TrackingSettingsViewModel.loadMarketingTrackingState() {
    val result = TrackingSettingsViewModel.accessGetMarketingTrackingStateUseCase(this).build()
    when (result) {
        is DataResult.DataSuccess -> TrackingSettingsViewModel.accessMarketingTrackingState(this).value = result.data
        is DataResult.DataError -> Logger.instance.e("Error getting activity tracking state ${result.error}")
    }
}
