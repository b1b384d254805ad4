package unnamed

import plus.home_connect.android.R

internal class GetActivityTrackingStateUseCase constructor(
    private val getUserTrackingUseCase: GetUserTrackingUseCase,
) {

    /**
     * Whether the signed-in user allowed activity tracking. Failure is reported under this use
     * case's key; the result is returned unchanged.
     */
    suspend fun build(): DataResult<Boolean> = getUserTrackingUseCase.build(
        preferenceKey = R.string.pref_key_users_with_activity_tracking,
    ).also {
        it.reportFailure(
            useCaseErrorCode = UseCaseKey.GetActivityTrackingPreferenceUseCase,
        )
    }
}
