/*
 * Applies a user's marketing tracking choice. It first adds or deletes a secondary consent built
 * from the device id. It then stores the choice under a preference key and, inside mapResource,
 * passes the same flag to Adjust's measurement consent and enabled state. Failures are reported
 * under this use case's key.
 */
package unnamed

import com.adjust.sdk.Adjust
import plus.home_connect.android.R

class SetMarketingTrackingStateUseCase(
    private val setUserTrackingUseCase: SetUserTrackingUseCase,
    private val getMobileDeviceIdUseCase: GetMobileDeviceIdUseCase,
    private val setSecondaryConsentUseCase: SetSecondaryConsentUseCase,
    private val deleteSecondaryConsentUseCase: DeleteSecondaryConsentUseCase
) {

    suspend fun build(isUserAllowed: Boolean): DataResult<Unit> {
        // Runs before the tracking update, and its outcome is not part of the returned DataResult.
        updateSecondaryConsent(isUserAllowed)
        return setUserTrackingUseCase.build(
            enabled = isUserAllowed,
            preferenceKey = R.string.pref_key_users_with_marketing_tracking
        )
            .mapResource {
                Adjust.trackMeasurementConsent(isUserAllowed)
                Adjust.setEnabled(isUserAllowed)
            }
            .reportFailure(UseCaseKey.SetMarketingTrackingStateUseCase)
    }

    suspend fun updateSecondaryConsent(isEnabled: Boolean) {
        // Both branches get the same value: the fixed "ADJUST_INITIAL" name plus this device's id.
        val secondaryConsent = SecondaryConsent(
            "ADJUST_INITIAL",
            getMobileDeviceIdUseCase.execute()
        )

        if (isEnabled) {
            setSecondaryConsentUseCase.setSecondaryConsent(secondaryConsent = secondaryConsent)
        } else {
            deleteSecondaryConsentUseCase.deleteSecondaryConsent(secondaryConsent = secondaryConsent)
        }
    }
}
