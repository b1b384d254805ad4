package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Stores the user's activity tracking choice in the view model's scope
 * ([SetActivityTrackingStateJob]); the state follows the choice once it is stored.
 */
internal fun TrackingSettingsViewModel.onActivityTrackingChanged(isEnabled: Boolean) {
    viewModelScope.launch(dispatcher) {
        SetActivityTrackingStateJob(this@onActivityTrackingChanged, isEnabled)(this)
    }
}

/**
 * Stores the user's marketing tracking choice. The state follows the choice once it is stored; a
 * failure is reported by the use case and leaves the state as it was.
 */
internal fun TrackingSettingsViewModel.onMarketingTrackingChanged(isEnabled: Boolean) {
    viewModelScope.launch(dispatcher) {
        val result = TrackingSettingsViewModel.accessSetMarketingTrackingStateUseCase(this@onMarketingTrackingChanged).build(isEnabled)
        if (result is DataResult.DataSuccess) {
            TrackingSettingsViewModel.accessMarketingTrackingState(this@onMarketingTrackingChanged).value = isEnabled
        }
    }
}
