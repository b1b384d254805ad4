package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog as MaterialAlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat

/**
 * The app's own colours on top of the Material theme, read through [LocalAppColors] inside
 * [AppTheme].
 */
data class AppColors(
    val background: Color,
)

val LocalAppColors = staticCompositionLocalOf<AppColors> {
    error("LocalAppColors is provided by AppTheme")
}

/**
 * Theme of the app's Compose screens: the Material theme, plus [AppColors] taken from it.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        CompositionLocalProvider(LocalAppColors provides AppColors(background = MaterialTheme.colors.background)) {
            content()
        }
    }
}

/**
 * A surface in the app's background colour unless another colour is given.
 */
@Composable
fun AppSurface(
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.background,
    content: @Composable () -> Unit,
) {
    Surface(modifier = modifier, color = color, content = content)
}

/**
 * Full-screen busy overlay (the app's BusyIndicatorKt composable).
 */
@Composable
fun BusyIndicator(modifier: Modifier = Modifier) {
    BusyIndicatorOverlay(modifier)
}

fun Modifier.fullSize(): Modifier = fillMaxSize()

/**
 * On tablets the consent screens show as an elevated card with the title in the brand colour;
 * on phones they fill the screen flat.
 */
fun Activity.shouldShowTealTitle(): Boolean = isTablet()

/** Elevation of the consent card on tablets (see [shouldShowTealTitle]). */
fun Activity.cardElevation(): Dp = CONSENT_CARD_ELEVATION_DP.dp

/**
 * Horizontal padding, in dp, that centres content of at most the max content width on the
 * screen; 0 when the screen is narrower.
 */
fun Activity.contentPadding(): Float {
    val density = resources.displayMetrics.density
    val maxContentWidthDp = getMaxContentWidth() / density
    val screenWidthDp = resources.configuration.screenWidthDp.toFloat()
    return ((screenWidthDp - maxContentWidthDp) / 2f).coerceAtLeast(0f)
}

/** Whether the app may post notifications. */
fun isPermissionGranted(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()

typealias ConsentScaffoldState = ScaffoldState

@Composable
fun rememberConsentScaffoldState(): ConsentScaffoldState = rememberScaffoldState()

/**
 * Scaffold of the consent screens: its snackbar host shows the messages of [scaffoldState].
 */
@Composable
fun ConsentScaffold(
    scaffoldState: ConsentScaffoldState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Scaffold(modifier = modifier, scaffoldState = scaffoldState) { content() }
}

/** A text-only button, as a link. */
@Composable
fun LinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(text = text)
    }
}

/**
 * Dialog with a title, a message and one confirm button; dismissing (outside tap or back)
 * calls [onDismissAction].
 */
@Composable
fun AlertDialog(
    titleTextId: Int,
    messageTextId: Int,
    confirmActionTextId: Int,
    onConfirmAction: () -> Unit,
    onDismissAction: () -> Unit,
) {
    MaterialAlertDialog(
        onDismissRequest = onDismissAction,
        title = { Text(text = stringResource(titleTextId)) },
        text = { Text(text = stringResource(messageTextId)) },
        confirmButton = {
            TextButton(onClick = onConfirmAction) {
                Text(text = stringResource(confirmActionTextId))
            }
        },
    )
}

/**
 * A checkbox with its label; tapping the label toggles it too. [checked] is the shown state,
 * [onCheckedChange] gets the new value.
 */
@Composable
fun CheckableRow(
    textResId: Int,
    checked: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.clickable { onCheckedChange(!checked.value) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked.value, onCheckedChange = onCheckedChange)
        Text(text = stringResource(textResId), modifier = Modifier.padding(start = 8.dp))
    }
}

/**
 * A full-width button that shows one choice of a list (e.g. a country) and picks it on tap.
 */
@Composable
fun SelectionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Text(text = text)
    }
}

/** Window size facts for layouts that switch to several columns on wide screens. */
data class WindowLayout(
    val enableMultiColumn: Boolean,
    val currentWindowWidthDp: Float,
)

val LocalWindowLayout = staticCompositionLocalOf { WindowLayout(enableMultiColumn = false, currentWindowWidthDp = 0f) }

/**
 * Provides [WindowLayout] (through [LocalWindowLayout]) to [content].
 */
@Composable
fun WindowLayoutCompositionLocal(
    enableMultiColumn: Boolean,
    currentWindowWidthDp: Float,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalWindowLayout provides WindowLayout(enableMultiColumn, currentWindowWidthDp)) {
        content()
    }
}

private const val CONSENT_CARD_ELEVATION_DP = 4
