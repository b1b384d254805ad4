package unnamed

import plus.home_connect.android.R

class SetActivityTrackingState(
    private val setUserTrackingUseCase: SetUserTrackingUseCase,
) {

    /**
     * Stores whether the signed-in user allows activity tracking. Failure is reported under this
     * use case's key; the result is returned unchanged.
     */
    suspend fun build(enabled: Boolean): DataResult<Unit> = setUserTrackingUseCase.build(
        enabled = enabled,
        preferenceKey = R.string.pref_key_users_with_activity_tracking,
    ).also {
        it.reportFailure(
            useCaseErrorCode = UseCaseKey.SetActivityTrackingStateUseCase,
        )
    }
}
