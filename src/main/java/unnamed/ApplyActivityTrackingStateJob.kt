/*
 * Pushes the given enabled flag into the activity tracking state that the view model exposes
 * through its static accessor.
 */
package unnamed

class ApplyActivityTrackingStateJob(
    private val viewModel: TrackingSettingsViewModel,
    private val enabled: Boolean,
) {
    operator fun invoke() {
        TrackingSettingsViewModel.accessActivityTrackingState(viewModel).setValue(enabled)
    }
}
