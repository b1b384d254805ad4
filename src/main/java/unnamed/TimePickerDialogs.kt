package unnamed

import android.app.TimePickerDialog
import android.content.Context

/**
 * Opens the platform time picker.
 */
object TimePickerDialogs {
    /**
     * Opens at [hour]:[minute], midnight while they are not known; the picked time goes to
     * [callback]. Nothing opens without a context.
     */
    fun show(hour: Int?, minute: Int?, is24HourView: Boolean, context: Context?, callback: TimePickerDialog.OnTimeSetListener) {
        val pickerContext = context ?: return
        TimePickerDialog(pickerContext, callback, hour ?: 0, minute ?: 0, is24HourView).show()
    }
}
