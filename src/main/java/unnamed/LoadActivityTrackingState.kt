/*
 * Builds the view model's activity-tracking-state use case and writes its mapped value into
 * activityTrackingState.
 */
package unnamed

suspend fun loadActivityTrackingState(viewModel: TrackingSettingsViewModel) {
    TrackingSettingsViewModel.accessGetActivityTrackingStateUseCase(viewModel).build().mapResource {
        TrackingSettingsViewModel.accessActivityTrackingState(viewModel).value = it
    }
}
