package unnamed

import unnamed.AutomationDetailsItem.Card

/**
 * The action cards of the details list: the rows that [RuleMapperKt.groupByDelay] builds (actions
 * grouped by delay, a delay card after each later group, the placeholder when there are none),
 * as details items.
 */
fun actionItems(actions: List<ActionCard>): List<AutomationDetailsItem> =
    RuleMapperKt.groupByDelay(actions).map { row ->
        when (row) {
            is AutomationItem.CardItem.DelayCardItem -> Card.DelayCard(row)
            is AutomationItem.CardItem.EmptyCardItem -> Card.Placeholder(row)
            else -> Card.ActionCard(row as AutomationItem.CardItem)
        }
    }
