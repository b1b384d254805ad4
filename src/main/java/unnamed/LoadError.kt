package unnamed

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * An error of the country selection and terms screen: the server's error code and meta data, and
 * the message shown for it.
 */
class LoadError(
    val errorCode: String?,
    val metaData: String?,
    @StringRes val messageRes: Int
) {
    fun resolve(resources: Resources): String = resources.getString(messageRes)
}
