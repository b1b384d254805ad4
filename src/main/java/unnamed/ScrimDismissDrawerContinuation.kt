package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input handler for the drawer scrim: a tap anywhere on the scrim invokes [onDismiss].
 */
class ScrimDismissDrawerContinuation(
	private val onDismiss: () -> Unit
) {
	/**
	 * Loops until cancelled, so every tap, not only the first, dismisses.
	 */
	suspend operator fun invoke(scope: PointerInputScope) {
		scope.detectTapGestures { onDismiss() }
	}
}
