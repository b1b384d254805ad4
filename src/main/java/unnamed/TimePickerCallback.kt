package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.bosch.riot.android.features.automation.presentation.details.condition.ConfigureTimeConditionFragment
import com.bosch.riot.android.features.automation.presentation.details.condition.TimeTrigger

/**
 * Hands the picked time to the time condition's view model, as its start or its end time. The
 * view model takes the end as a code: 1 for the start, 2 for the end.
 */
class TimePickerCallback(
    private val fragment: ConfigureTimeConditionFragment,
    private val triggerType: TimeTrigger,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        fragment.viewModel.setTime(triggerType.ordinal + 1, hourOfDay, minute)
    }
}
