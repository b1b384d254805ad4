package unnamed

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * An error to show to the user: the error itself and the string resource that describes it.
 */
data class ErrorHandling(
    val code: ResultValue,
    @StringRes val localizedTextId: Int
) : ResourceLocalizer() {

    override fun getResult(): ResultValue = code

    /**
     * Hands the localized text and the error's code to the callback.
     */
    override fun localize(resources: Resources, callback: (String, String) -> Unit) {
        callback(resources.getString(localizedTextId), code.errorCode)
    }
}
