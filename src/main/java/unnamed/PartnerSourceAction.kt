package unnamed

/**
 * The partner-source actions that report through the partner view model's save state; the
 * state's id is the action's name.
 */
enum class PartnerSourceAction {
    REFRESH,
    DELETE,
}
