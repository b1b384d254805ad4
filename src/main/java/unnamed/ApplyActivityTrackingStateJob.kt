package unnamed

class ApplyActivityTrackingStateJob(
    private val viewModel: TrackingViewModel,
    private val enabled: Boolean,
) {
    operator fun invoke() {
        // Publishes the requested value without comparing it to the current state.
        viewModel.mutableActivityTrackingState.update(enabled)
    }
}
