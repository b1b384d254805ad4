package unnamed

import android.content.DialogInterface

/**
 * The negative button of a confirmation dialog: it only cancels the dialog.
 */
class NegativeClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
