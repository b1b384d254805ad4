package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import plus.home_connect.android.R

/**
 * Whether the screen is tablet sized: its smallest width is at least 600dp.
 */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP

private const val TABLET_MIN_WIDTH_DP = 600

/**
 * The colour that the theme attribute [attr] resolves to, whether the attribute holds a colour or
 * a colour resource.
 */
@ColorInt
fun Context.getColorFromAttribute(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) {
        ContextCompat.getColor(this, typedValue.resourceId)
    } else {
        typedValue.data
    }
}

/**
 * [getColorFromAttribute] with the context passed as the first argument.
 */
@JvmName("getColorFromAttributeOf")
@ColorInt
fun getColorFromAttribute(context: Context, @AttrRes attr: Int): Int = context.getColorFromAttribute(attr)

/**
 * A dialog builder with the app's dialog style.
 */
fun Context.alertDialogBuilder(): MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)

/**
 * [alertDialogBuilder] with the context passed as the first argument.
 */
@JvmName("alertDialogBuilderOf")
fun alertDialogBuilder(context: Context): MaterialAlertDialogBuilder = context.alertDialogBuilder()

/**
 * Opens [uriString] in the app that handles it.
 */
fun Context.openUri(uriString: String) {
    FragmentNavigationKt.openUri(this, uriString)
}

/**
 * Opens [url] in the app that handles it (the browser, for web addresses).
 */
fun Context.openUrl(url: String) {
    ContactIntents.openUrl(this, url)
}

/**
 * Lets [router] handle [uriString] in the app first; opens it outside only when the router does
 * not handle it.
 */
fun Context.openUriIfUnhandled(uriString: String, router: DeepLinkRouter, navController: NavController) {
    FragmentNavigationKt.openUriIfUnhandled(this, uriString, router, navController)
}

/**
 * [openUriIfUnhandled] with the context passed as the first argument.
 */
@JvmName("openUriIfUnhandledOf")
fun openUriIfUnhandled(context: Context, uriString: String, router: DeepLinkRouter, navController: NavController) {
    context.openUriIfUnhandled(uriString, router, navController)
}

/**
 * Whether the user lets the app post notifications.
 */
fun Context.areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/**
 * [areNotificationsEnabled] with the context passed as the first argument.
 */
@JvmName("areNotificationsEnabledOf")
fun areNotificationsEnabled(context: Context): Boolean = context.areNotificationsEnabled()

/**
 * Opens the system's notification settings.
 */
fun Context.launchNotificationSettings() {
    startActivity(ContactIntents.createNotificationSettingsIntent())
}

/**
 * Shows a snackbar for each of the messages, with the fragment passed as the first argument.
 */
@JvmName("showForFragmentResIdsOf")
fun showForFragmentResIds(fragment: Fragment, vararg messageResId: Int) {
    fragment.showForFragmentResIds(*messageResId)
}

/**
 * Shows a snackbar for each of [texts], with the fragment passed as the first argument.
 */
@JvmName("showForFragmentTextsOf")
fun showForFragmentTexts(fragment: Fragment, texts: Array<String>, duration: Int?) {
    fragment.showForFragmentTexts(texts, duration)
}

/**
 * Shows a snackbar for each of the messages, with the context passed as the first argument.
 */
@JvmName("showForContextResIdsOf")
fun showForContextResIds(context: Context, vararg messageResId: Int) {
    context.showForContextResIds(*messageResId)
}

/**
 * Shows a snackbar for each of the messages in [messageResIds].
 */
@JvmName("showForContextResIdArray")
infix fun Context.showForContextResIds(messageResIds: IntArray) {
    showForContextResIds(*messageResIds)
}

/**
 * False when null.
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * True only when true; null is false.
 */
fun Boolean?.isTrue(): Boolean = this == true

/**
 * [isTablet] with the context passed as the first argument.
 */
@JvmName("isTabletOf")
fun isTablet(context: Context): Boolean = context.isTablet()

/**
 * The width of the screen in pixels.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * [getScreenWidth] with the context passed as the first argument.
 */
@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

/**
 * The widest that a screen's content is laid out on a large screen, in pixels.
 */
fun Context.getMaxContentWidth(): Int = resources.getDimensionPixelSize(R.dimen.max_content_width)

/**
 * [getMaxContentWidth], the width that width-restricted content is capped at.
 */
fun Context.getWidthRestriction(): Int = getMaxContentWidth()

/**
 * The current window width in dp.
 */
fun windowWidthDp(context: Context): Float = context.resources.configuration.screenWidthDp.toFloat()

/**
 * Shows [message] in a snackbar.
 */
fun Fragment.showMessage(message: String) {
    showForFragmentTexts(arrayOf(message), null)
}
