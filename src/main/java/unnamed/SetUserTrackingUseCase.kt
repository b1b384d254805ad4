/*
 * Adds or removes the current user's id in a string set kept in shared preferences, under a key
 * read from a string resource, so tracking is switched per user.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SetUserTrackingUseCase(
    private val context: Context,
    private val persistentPreferences: SharedPreferences,
    private val getUserAuthDataUseCase: AuthUserDataSource,
) {
    suspend fun build(
        enabled: Boolean,
        preferenceKey: Int,
    ): DataResult<Unit> {
        return getUserAuthDataUseCase.getUserData().mapResource { userData ->
            val prefName = context.getString(preferenceKey)
            // A missing set becomes empty, and the copy avoids changing the set instance the
            // preferences returned.
            val set = persistentPreferences.getStringSet(prefName, null).orEmpty().toMutableSet()
            if (enabled) {
                set.add(userData.userId)
            } else {
                set.remove(userData.userId)
            }
            // apply writes in the background, and repeating the same toggle leaves the set
            // unchanged.
            persistentPreferences.edit().putStringSet(prefName, set).apply()
        }.also { it.reportFailure(UseCaseKey.GetUserTrackingUseCase) }
    }
}
