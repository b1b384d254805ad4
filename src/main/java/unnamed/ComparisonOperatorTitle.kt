package unnamed

import com.bosch.riot.android.features.automation.data.ComparisonOperator

/**
 * The comparison sign that stands for this operator on a condition card's operator chip.
 */
fun ComparisonOperator.getTitle(): String = when (this) {
    ComparisonOperator.EQUAL -> "="
    ComparisonOperator.NOT_EQUAL -> "≠"
    ComparisonOperator.LT -> "<"
    ComparisonOperator.GT -> ">"
    ComparisonOperator.LTE -> "≤"
    ComparisonOperator.GTE -> "≥"
}
