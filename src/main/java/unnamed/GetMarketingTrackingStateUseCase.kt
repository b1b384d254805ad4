/*
 * Reads a flag stored under a marketing preference key, passes the result to reportFailure with
 * this use case's key, then returns it unchanged.
 */
package unnamed

import plus.home_connect.android.R

internal class GetMarketingTrackingStateUseCase constructor(
    private val getUserTrackingUseCase: GetUserTrackingUseCase,
) {

    suspend fun build(): DataResult<Boolean> = getUserTrackingUseCase.build(
        preferenceKey = R.string.pref_key_users_with_marketing_tracking,
    ).also {
        it.reportFailure(
            useCaseErrorCode = UseCaseKey.GetMarketingTrackingStateUseCase,
        )
    }
}
