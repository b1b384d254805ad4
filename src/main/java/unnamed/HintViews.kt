package unnamed

import com.bosch.riot.android.core.presentation.widgets.HintWithCardView

/**
 * Shows [text] as the details of a hint on [hintView]. [mask] says which of the hint's values keep
 * their default, as for HintValue(Severity, String, int): 1 the title (none), 2 the severity
 * (INFO), 4 the details (none).
 */
fun showHint(severity: HintValue.Severity?, text: String?, mask: Int, hintView: HintWithCardView) {
    hintView.setHint(HintValue(severity, text, mask))
}

object HintViews {
    @JvmStatic
    fun showHint(severity: HintValue.Severity?, text: String?, mask: Int, hintView: HintWithCardView) =
        unnamed.showHint(severity, text, mask, hintView)
}
