package unnamed

import kotlinx.coroutines.CoroutineScope

class SetActivityTrackingStateJob(
    private val viewModel: TrackingViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The local tracking state is applied inside mapResource on the use case result.
        viewModel
            .setActivityTrackingStateUseCase
            .build(enabled)
            .mapResource { ApplyActivityTrackingStateJob(viewModel, enabled)() }
    }
}
