package unnamed

/**
 * Body of PUT automations/{id}/actions: all actions of the automation, in their new order and with
 * their new delays; the server replaces the automation's actions with these.
 */
data class ActionsUpdate(
    val actions: List<BaseMatcher>,
)
