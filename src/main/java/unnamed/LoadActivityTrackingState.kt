package unnamed

suspend fun loadActivityTrackingState(viewModel: TrackingViewModel) {
    viewModel.activityTrackingStateUseCase.build().mapResource {
        // The state changes only inside mapResource's callback.
        viewModel.mutableActivityTrackingState.value = it
    }
}
