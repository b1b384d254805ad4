package unnamed

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import plus.home_connect.android.R

/**
 * A text for a hint shown over a fragment.
 */
sealed class ResourcesText {
    abstract fun resolve(fragment: Fragment): String

    /**
     * A text that is already resolved.
     */
    data class Simple(val text: String) : ResourcesText() {
        override fun resolve(fragment: Fragment): String = text
    }
}

/**
 * What the action button of a hint shown over a fragment does.
 */
sealed class ShowForFragmentAction {
    /**
     * Opens another screen; [navigate] does the navigation.
     */
    class Navigate(val navigate: () -> Unit) : ShowForFragmentAction()
}

/**
 * Shows [texts] in a snackbar over [fragment], with an action button that runs [navigation].
 */
fun showForFragmentTexts(fragment: Fragment, navigation: ShowForFragmentAction, texts: ResourcesText) {
    val view = fragment.view ?: return
    val snackbar = Snackbar.make(view, texts.resolve(fragment), Snackbar.LENGTH_LONG)
    when (navigation) {
        is ShowForFragmentAction.Navigate -> snackbar.setAction(R.string.generic_more_info) { navigation.navigate() }
    }
    snackbar.show()
}
