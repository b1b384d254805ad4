package unnamed

internal suspend fun TrackingViewModel.loadMarketingTrackingState() {
    val result = marketingTrackingStateUseCase.getMarketingTrackingState()
    // On error the previous state is kept and the failure is only logged.
    when (result) {
        is DataResult.DataSuccess -> mutableMarketingTrackingState.value = result.data
        is DataResult.DataError -> Logger.instance.e("Error getting activity tracking state ${result.error}")
    }
}
