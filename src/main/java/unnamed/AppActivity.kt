/*
 * Base activity that lazily takes the shared AppComponent from the RiotApplication, shows
 * localized errors as snackbars, and locks the screen to portrait unless ActivityUtils allows
 * rotation.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.bosch.riot.android.core.RiotApplication

open class AppActivity : AppCompatActivity() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val appComponent: AppComponent by lazy(LazyThreadSafetyMode.NONE) {
        (application as RiotApplication).appComponent
    }

    fun handleErrors(errorHandling: ErrorHandling) {
        // Each localized message gets its code appended, so message "Failed" with code 5 shows as
        // "Failed (5)".
        errorHandling.localize(resources = resources) { message, code ->
            showAllSnackbars(contextProvider = this, messages = arrayOf("$message ($code)"), duration = null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = if (ActivityUtils.isRotationAllowed(this)) {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
