package unnamed

import android.content.Context
import android.os.Bundle
import com.bosch.riot.android.features.automation.presentation.edit.SelectTimezoneFragment
import androidx.lifecycle.LiveData
import com.bosch.riot.android.features.automation.data.LogicalOperator
import java.util.TimeZone

/*
 * The automation editor's names for the editor view model's members and two row helpers.
 */

/** The icon resource of the device's type. */
fun deviceIcon(device: Device): Int = getStatusCode(device)

/** The time zone's long name in the language of [context]. */
fun TimeZone.getExactName(context: Context): String = toReadableName(context)

/** The automation's outer condition group (operator and conditions, each with its device). */
val AutomationEditViewModel.outerCondition: LiveData<OuterCondition>
    get() = automationOuterCondition

/** The automation's triggers, each with its device. */
val AutomationEditViewModel.triggers: LiveData<List<TriggerWithDevice>>
    get() = automationTriggers

/** The automation's time zone. */
val AutomationEditViewModel.timezone: LiveData<TimeZone>
    get() = automationTimezone

fun AutomationEditViewModel.selectIllustration(illustration: AutomationIcon) {
    setSelectedIllustration(illustration)
}

/** The operator that joins the outer conditions. */
fun AutomationEditViewModel.setLogicalOperator(operator: LogicalOperator) {
    setOuterConditionOperator(operator)
}

/** The time zone picker's result: the chosen zone id becomes the automation's time zone. */
fun AutomationEditViewModel.onTimezoneSelected(result: Bundle) {
    result.getString(SelectTimezoneFragment.TIMEZONE_ID_BUNDLE_KEY)?.let { setAutomationTimezone(it) }
}
