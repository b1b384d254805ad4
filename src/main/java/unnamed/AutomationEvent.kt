package unnamed

/**
 * Analytics events of the automation details screen, sent to Firebase without parameters.
 */
sealed class AutomationEvent(name: String) : AnalyticsEvent2(name, emptyMap<String, Any>(), AnalyticsRecipient.FIREBASE) {
    object DeleteAutomation : AutomationEvent("delete_automation")

    object RunAutomation : AutomationEvent("execute_automation_manually")
}
