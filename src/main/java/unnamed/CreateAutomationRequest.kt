package unnamed

/** What a new automation starts with: its name and its icon's name (null: no icon). */
data class CreateAutomationRequest(val name: String, val icon: String?)
