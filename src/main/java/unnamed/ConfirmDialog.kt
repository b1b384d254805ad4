package unnamed

import androidx.compose.runtime.Composable
import plus.home_connect.android.R

/**
 * Information dialog with a title, a message and one "got it" button (ConfirmationDialogs.InfoDialog
 * with its default label): the button and a dismissal (outside tap or back) both call [onDismissed].
 */
@Composable
fun ConfirmDialog(title: Int, message: Int, onDismissed: () -> Unit) {
    AlertDialog(
        titleTextId = title,
        messageTextId = message,
        confirmActionTextId = R.string.generic_alert_action_got_in,
        onConfirmAction = onDismissed,
        onDismissAction = onDismissed,
    )
}
