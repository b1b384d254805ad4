package unnamed

/**
 * Analytics events of saving and deleting an automation, sent to Firebase without parameters (as
 * [AutomationEvent] of the details screen; a deletion has the same name there).
 */
sealed class AutomationAnalyticsEvent(name: String) :
    AnalyticsEvent2(name, emptyMap<String, Any>(), AnalyticsRecipient.FIREBASE) {
    object Create : AutomationAnalyticsEvent("create_automation")

    object Update : AutomationAnalyticsEvent("update_automation")

    object AutomationDeleted : AutomationAnalyticsEvent("delete_automation")
}
