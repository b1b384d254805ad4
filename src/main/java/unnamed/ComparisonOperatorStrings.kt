package unnamed

import com.bosch.riot.android.features.automation.data.ComparisonOperator
import plus.home_connect.android.R

/**
 * The words for this operator in a trigger's option chips and preview text.
 */
fun ComparisonOperator.getOperatorStringRes(): Int = when (this) {
    ComparisonOperator.EQUAL -> R.string.automation_comparison_operator_equal
    ComparisonOperator.NOT_EQUAL -> R.string.automation_comparison_operator_not_equal
    ComparisonOperator.LT -> R.string.automation_comparison_operator_less_than
    ComparisonOperator.GT -> R.string.automation_comparison_operator_greater_than
    ComparisonOperator.LTE -> R.string.automation_comparison_operator_less_than_or_equal
    ComparisonOperator.GTE -> R.string.automation_comparison_operator_greater_than_or_equal
}

/**
 * The words for this operator in a condition's option chips and preview text.
 */
fun ComparisonOperator.title(): Int = getOperatorStringRes()
