/*
 * Holds one automation's settings and walks its triggers and inner conditions with visitor
 * objects, doing nothing while the automation is not activated. evaluate and evaluateAlt hand each
 * trigger and then each inner condition to their visitor. evaluateCondition visits only the inner
 * conditions, passing this automation's id and a location supplied by the caller.
 */
package unnamed

data class Automation(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val image: String = "",
    val favorite: Boolean = false,
    val activated: Boolean = false,
    val primary: Boolean = true,
    val actions: List<BaseMatcher> = listOf(),
    val triggers: List<Trigger> = listOf(),
    val logicalCondition: LogicalCondition? = null,
    val timezoneId: String? = "",
    val location: Location2? = null
) {
    /**
     * Computed once, when the object is built from actions, so a copy with new actions gets its
     * own value.
     */
    val isStartEnabled = actions.isNotEmpty()

    suspend fun evaluate(visitor: RegisterGeofencesVisitorImpl) {
        if (!activated) {
            return
        }
        triggers.forEach { triggerBase ->
            triggerBase.acceptVisitor(visitor)
        }
        // A null logicalCondition or null innerConditions means no condition is visited.
        logicalCondition?.innerConditions?.forEach { condition ->
            condition.acceptVisitor(visitor)
        }
    }

    suspend fun evaluateAlt(visitor: RemoveGeofenceVisitorImpl) {
        if (!activated) {
            return
        }
        triggers.forEach { triggerBase ->
            triggerBase.acceptScanner(visitor)
        }
        logicalCondition?.innerConditions?.forEach { condition ->
            condition.acceptScanner(visitor)
        }
    }

    suspend fun evaluateCondition(visitor: LocationUpdateHandler, location: Location2?) {
        if (!activated) {
            return
        }
        logicalCondition?.innerConditions?.forEach { condition ->
            condition.acceptConditionVisitor(visitor, id, location)
        }
    }
}
