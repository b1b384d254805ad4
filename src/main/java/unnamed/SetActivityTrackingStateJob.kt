/*
 * Asks the view model's tracking use case to set the flag, and through mapResource applies the
 * flag to the view model's state with ApplyActivityTrackingStateJob.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetActivityTrackingStateJob(
    private val viewModel: TrackingSettingsViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TrackingSettingsViewModel
            .accessSetActivityTrackingStateUseCase(viewModel)
            .build(enabled)
            .mapResource { ApplyActivityTrackingStateJob(viewModel, enabled)() }
    }
}
