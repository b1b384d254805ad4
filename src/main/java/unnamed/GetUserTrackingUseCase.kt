/*
 * Reports whether the current user's id is in a string-set preference keyed by the string resource
 * preferenceKey; a missing set counts as empty, giving false, and failures are reported.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class GetUserTrackingUseCase(
	private val context: Context,
	private val persistentPreferences: SharedPreferences,
	private val getUserAuthDataUseCase: AuthUserDataSource
) {

	suspend fun build(
		preferenceKey: Int
	): DataResult<Boolean> {

		return getUserAuthDataUseCase.getUserData()
			.mapResource { user ->
				val setKey = context.getString(preferenceKey)
				val stringSet =
					persistentPreferences.getStringSet(setKey, null).orEmpty()
				stringSet.contains(user.getUserId())
			}
			.also { it.reportFailure(UseCaseKey.GetUserTrackingUseCase) }
	}
}
