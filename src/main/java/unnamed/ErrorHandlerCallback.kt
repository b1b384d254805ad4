package unnamed

import androidx.fragment.app.Fragment

/**
 * Shows a localized error of a fragment's view model as a snackbar, with its code in brackets.
 */
class ErrorHandlerCallback(private val fragment: Fragment) : (String, String) -> Unit {

    override fun invoke(message: String, code: String) {
        fragment.showForFragmentTexts(arrayOf("$message ($code)"), null)
    }
}
