package unnamed

import android.view.View
import androidx.core.view.isVisible

/**
 * Tells whether the blocking overlay of [blockingOverlayData] is to be shown.
 */
class BlockingOverlayClickHandler(
    private val blockingOverlayData: ConnectionOverlayViewModel.BlockingOverlayData,
) : () -> Boolean {
    override fun invoke(): Boolean = blockingOverlayData.isVisible
}

/**
 * Shows [view] while [isVisible] answers true and hides it (GONE) otherwise.
 */
fun updateVisibility(view: View, isVisible: () -> Boolean) {
    view.isVisible = isVisible()
}
